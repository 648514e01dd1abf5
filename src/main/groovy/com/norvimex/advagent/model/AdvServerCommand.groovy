/*
 * Abstract base holding a command's target identifiers, command name, task UUID and token.
 */
package com.norvimex.advagent.model

abstract class AdvServerCommand {

    String companyId
    String storeId
    String terminalId
    String command
    String taskUUID
    String token

}
