/*
 * Holds one agent's network address, company, store and terminal identifiers, device type, a date
 * string, extra key-value info and a product, with Groovy generating accessors for each field.
 */
package com.norvimex.advagent.model

class AdvAgentInfo {

    private static final String DATE_FORMAT = "yyyyMMddHHmmssZ"

    String ip
    String host
    String listeningPort
    String companyId
    String storeId
    String terminalId
    String deviceType
    String date
    Map<String,String> info
    AdvProduct product

    /**
     * Token fields default to an empty string instead of null.
     */
    String token = ""
    String tokenExp = ""

    @Override
    String toString() {
        // Leaves token and tokenExp out of the printed text.
        return "AdvAgentInfo{" +
                "ip='" + ip + '\'' +
                ", host='" + host + '\'' +
                ", listeningPort='" + listeningPort + '\'' +
                ", companyId='" + companyId + '\'' +
                ", storeId='" + storeId + '\'' +
                ", terminalId='" + terminalId + '\'' +
                ", deviceType='" + deviceType + '\'' +
                ", date='" + date + '\'' +
                ", info=" + info +
                ", product=" + product +
                '}'
    }

    static String getDATE_FORMAT() {
        return DATE_FORMAT
    }
}
