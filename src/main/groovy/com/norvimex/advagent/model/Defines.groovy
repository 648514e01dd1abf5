/*
 * Groups the string codes for agent state, product status, task steps and the HTTP alive check.
 * The fields are final instance fields, not static, so they are read through a Defines instance.
 * Values repeat across groups, so a code such as "01" means something only together with the field
 * it came from.
 */
package com.norvimex.advagent.model

class Defines {
	// Agent status is the global status for the agent
	final String agentStatusAvailable = "00"
	final String agentStatusUpdating = "01"
	final String agentStatusInstalling = "02"
	// Product status is assigned to the Product Model for communication to the UI
	final String statusOK = "00"
	final String statusProgress = "01"
	final String statusWarning = "98"
	final String statusError = "99"
	// Codes for the ProdStatus
	final String stoppingCode = "01"
	final String backupFsCode = "03"
	final String backupBdCode = "05"
	final String installingFilesCode = "07"
	final String runningScriptsCode = "09"
	final String startingAppCode = "11"
	final String updatingRepository = "13"
	/**
	 * Unlike the other codes, this is a format pattern whose %s placeholder takes one argument
	 * after the 50.
	 */
	final String skippingScriptCode = "50 %s"
	final String stopInstallAppRunningCode = "51"
	// Strings for the Port Http Test
	final String aliveCheck = "aliveCheck"
	final String strAppIsRunning = "app running"
	final String strAppNotRunning = "app not running"
}
