package com.talviren.Bhavik_json.json.jsonservice.service;

public class ServerBackup {

    /**
     * backup json in case server goes down
     */
    private String json = "[{}]";

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }
}
