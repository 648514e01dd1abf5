/*
 * A caller's part: describes a terminal with its installed product and builds the install and
 * update commands a back end sends it, then prints each object.
 */
import com.norvimex.advagent.model.*
import java.text.SimpleDateFormat

def codes = new Defines()

// The five-argument constructor fills only status, task status, task UUID, task and detail, so
// code and version must be set afterwards.
def product = new AdvProduct(codes.statusProgress, codes.installingFilesCode,
		"3f6c2a9e-7b1d-4c55-9a0e-12ab34cd56ef", "update", "copying files")
product.code = "POS"
product.version = "4.2.0"

// Map-style construction sets only the named properties; token and tokenExp keep their
// empty-string defaults.
def agent = new AdvAgentInfo(ip: "127.0.0.1", host: "till-07", listeningPort: "8085",
		companyId: "C01", storeId: "S042", terminalId: "T07", deviceType: "POS",
		info: [os: "Linux", memory: "4096"], product: product)
// The date is kept as text in AdvAgentInfo.DATE_FORMAT, which carries a zone offset, so a reader
// can parse it back to the same instant.
agent.date = new SimpleDateFormat(AdvAgentInfo.DATE_FORMAT).format(new Date())

def install = new AdvInstallCommand(companyId: "C01", storeId: "S042", terminalId: "T07",
		command: "install", taskUUID: "8d1e0f4a-2c3b-4e5f-8a9b-0c1d2e3f4a5b", token: "t0k3n",
		dbbackup: true)

// The task UUID matches the product's, tying this command to the task the product reports on.
def update = new AdvUpdateCommand(companyId: "C01", storeId: "S042", terminalId: "T07",
		command: "update", taskUUID: "3f6c2a9e-7b1d-4c55-9a0e-12ab34cd56ef", token: "t0k3n",
		repoUrl: "http://localhost:8081/repo", repoUser: "agent", repoPass: "secret", toVersion: "4.3.0")

println agent
// Groovy's properties map includes a class entry, which is dropped so only the command fields
// print.
println "install: " + install.properties.findAll { it.key != "class" }
println "update: " + update.properties.findAll { it.key != "class" }
// The pattern needs one argument; formatting it with none throws MissingFormatArgumentException.
println String.format(codes.skippingScriptCode, "02_migrate.sql")
