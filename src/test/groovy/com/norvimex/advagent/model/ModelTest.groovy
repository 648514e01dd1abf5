/*
 * Checks the agent model classes by building them with map-style or positional constructors, then
 * inspecting their toString text, property values and reflection data. A Defines field supplies
 * the status and task codes, and one test shows those codes reject assignment. Other tests pin
 * down the agent date pattern, the one-argument skip-script message and that AdvServerCommand
 * cannot be instantiated.
 */
package com.norvimex.advagent.model

import org.junit.jupiter.api.Test

import java.lang.reflect.Modifier
import java.text.SimpleDateFormat

import static org.junit.jupiter.api.Assertions.*

class ModelTest {

	// JUnit Jupiter makes a new test instance per method by default, so each test gets its own
	// Defines.
	Defines codes = new Defines()

	@Test
	void agentDescribesTerminalWithItsProduct() {
		def agent = new AdvAgentInfo(companyId: "C01", storeId: "S042", terminalId: "T07", listeningPort: "8085",
				deviceType: "POS", info: [os: "Linux"], product: new AdvProduct(code: "POS", version: "4.2.0"))
		def text = agent.toString()
		assertTrue(text.contains("terminalId='T07'"))
		assertTrue(text.contains("info=[os:Linux]"))
		// The agent's text embeds the product's own toString, so this match depends on
		// AdvProduct's format too.
		assertTrue(text.contains("product=AdvProduct{code='POS', version='4.2.0'"))
	}

	@Test
	void productCarriesTaskState() {
		def product = new AdvProduct(codes.statusProgress, codes.backupBdCode, "uuid-1", "install", "db backup")
		def text = product.toString()
		assertTrue(text.contains("status='01'"))
		assertTrue(text.contains("taskStatus='05'"))
		assertTrue(text.contains("detail='db backup'"))
	}

	@Test
	void installCommandCarriesTargetAndBackupFlag() {
		// Typed as the base class so the shared target fields are read through AdvServerCommand;
		// dbbackup is still resolved at run time by dynamic Groovy.
		AdvServerCommand command = new AdvInstallCommand(companyId: "C01", storeId: "S042", terminalId: "T07",
				command: "install", taskUUID: "uuid-2", token: "tk", dbbackup: true)
		assertEquals(["C01", "S042", "T07", "install", "uuid-2", "tk"],
				[command.companyId, command.storeId, command.terminalId, command.command, command.taskUUID, command.token])
		assertTrue(command.dbbackup)
	}

	@Test
	void updateCommandCarriesRepositoryAndTargetVersion() {
		AdvServerCommand command = new AdvUpdateCommand(terminalId: "T07", command: "update",
				repoUrl: "http://localhost/repo", repoUser: "agent", repoPass: "pw", toVersion: "4.3.0")
		assertEquals("T07", command.terminalId)
		assertEquals(["http://localhost/repo", "agent", "pw", "4.3.0"],
				[command.repoUrl, command.repoUser, command.repoPass, command.toVersion])
	}

	@Test
	void codesAreFixedPerInstance() {
		assertEquals(["00", "01", "02"], [codes.agentStatusAvailable, codes.agentStatusUpdating, codes.agentStatusInstalling])
		assertEquals(["00", "01", "98", "99"], [codes.statusOK, codes.statusProgress, codes.statusWarning, codes.statusError])
		// Groovy throws ReadOnlyPropertyException when assigning a final property, so the codes
		// cannot change after construction.
		assertThrows(ReadOnlyPropertyException) { codes.statusOK = "01" }
	}

	@Test
	void agentToStringLeavesTokensOut() {
		def agent = new AdvAgentInfo(ip: "127.0.0.1", host: "till", date: "d", token: "secret-token", tokenExp: "secret-exp")
		def text = agent.toString()
		["ip='127.0.0.1'", "host='till'", "listeningPort=", "companyId=", "storeId=", "deviceType=", "date='d'"].each {
			assertTrue(text.contains(it), it)
		}
		// The second check catches the token values even if they were printed under another label.
		assertFalse(text.contains("token"))
		assertFalse(text.contains("secret"))
	}

	@Test
	void tokensAndAlivePortStartEmpty() {
		def agent = new AdvAgentInfo()
		// Unlike the product fields checked further down, which start as null, these start as
		// empty strings.
		assertEquals(["", ""], [agent.token, agent.tokenExp])
		assertEquals("", new AdvProduct().isAlivePort)
	}

	@Test
	void fiveArgumentConstructorFillsOnlyItsOwnFields() {
		def product = new AdvProduct("s", "ts", "u", "t", "d")
		assertEquals(["s", "ts", "u", "t", "d"],
				[product.status, product.taskStatus, product.taskUUID, product.task, product.detail])
		// [null] * 7 builds a list of seven nulls, one for each field the positional constructor
		// leaves alone.
		assertEquals([null] * 7, [product.code, product.version, product.synchronizedVersion, product.description,
				product.lastUpdate, product.lastInstall, product.appIsRunning])
	}

	@Test
	void dateFormatRoundTripsWithZone() {
		def format = new SimpleDateFormat(AdvAgentInfo.DATE_FORMAT)
		// Pinning the zone keeps the expected text independent of the machine's zone. The parse
		// below uses a default-zone formatter and still gets the same instant, because the text
		// carries +0200.
		format.timeZone = TimeZone.getTimeZone("GMT+02:00")
		def date = new Date(1766570400000L)
		def text = format.format(date)
		assertEquals("20251224120000+0200", text)
		assertEquals(date, new SimpleDateFormat(AdvAgentInfo.DATE_FORMAT).parse(text))
	}

	@Test
	void skippingScriptCodeTakesOneArgument() {
		assertEquals("50 init.sql", String.format(codes.skippingScriptCode, "init.sql"))
		// With nothing to fill its placeholder, String.format throws, which shows the pattern
		// needs at least one value.
		assertThrows(MissingFormatArgumentException) { String.format(codes.skippingScriptCode) }
	}

	@Test
	void serverCommandIsAbstract() {
		assertTrue(Modifier.isAbstract(AdvServerCommand.modifiers))
		// newInstance refuses an abstract class with InstantiationException.
		assertThrows(InstantiationException) { AdvServerCommand.getDeclaredConstructor().newInstance() }
	}
}
