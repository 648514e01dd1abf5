/*
 * Update command carrying repository URL, credentials and target version as strings.
 */
package com.norvimex.advagent.model

class AdvUpdateCommand extends AdvServerCommand {
	String repoUrl, repoUser, repoPass, toVersion
}
