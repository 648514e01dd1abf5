/*
 * Holds one product's version, install history, liveness-check port and the state of its current
 * task, all as plain strings. The five-argument constructor fills only the status and task fields,
 * so identity and version fields start null until set separately.
 */
package com.norvimex.advagent.model

class AdvProduct {
	String code
	String version
	String synchronizedVersion
	String description
	String lastUpdate
	String lastInstall
	/**
	 * Starts as an empty string, while every other field starts null.
	 */
	String isAlivePort = ""
	String appIsRunning
	/**
	 * Product Status - Used to communicate to the UI
	 * @see com.norvimex.advagent.model.Defines The Full List of Status Codes
	 */
	String status
	String taskUUID
	String task
	String taskStatus
	String detail

	AdvProduct() {}

	/**
	 * Sets only the status and task fields; code, version, dates and port keep their defaults.
	 */
	AdvProduct(String status, String taskStatus, String taskUUID, String task, String detail) {
		this.status = status
		this.taskStatus = taskStatus
		this.taskUUID = taskUUID
		this.task = task
		this.detail = detail
	}

	@Override
	public String toString() {
		return "AdvProduct{" +
				"code='" + code + '\'' +
				", version='" + version + '\'' +
				", synchronizedVersion='" + synchronizedVersion + '\'' +
				", description='" + description + '\'' +
				", lastUpdate='" + lastUpdate + '\'' +
				", lastInstall='" + lastInstall + '\'' +
				", status='" + status + '\'' +
				", taskUUID='" + taskUUID + '\'' +
				", task='" + task + '\'' +
				", taskStatus='" + taskStatus + '\'' +
				", isAlivePort='" + isAlivePort + '\'' +
				", detail='" + detail + '\'' +
				", appIsRunning='" + appIsRunning + '\'' +
				'}'
	}
}
