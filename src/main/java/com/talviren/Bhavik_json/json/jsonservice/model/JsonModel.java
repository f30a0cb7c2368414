/*
 * Plain data holder for one element of the JSON array; JsonService creates instances from JSON,
 * and MyAdpt reads the name and icon.
 */
package com.talviren.Bhavik_json.json.jsonservice.model;

public class JsonModel {

    private int id;
    private String name;
    private String icon;
    private String url;

    /**
     * Stays 0 when no id was ever set.
     */
    public int getId() {
        return id;
    }

    public void setId(int Id) {
        this.id = Id;
    }

    public String getName() {
        return name;
    }

    public void setName(String Name) {
        this.name = Name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String Icon) {
        this.icon = Icon;
    }

    public String getUrl() {
        return url;
    }

    public void seturl(String url) {
        this.url = url;
    }

}
