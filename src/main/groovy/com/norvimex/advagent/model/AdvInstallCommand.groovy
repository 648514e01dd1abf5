/*
 * Install command that adds a dbbackup flag to the fields inherited from AdvServerCommand.
 */
package com.norvimex.advagent.model

class AdvInstallCommand extends AdvServerCommand {
	boolean dbbackup
}
