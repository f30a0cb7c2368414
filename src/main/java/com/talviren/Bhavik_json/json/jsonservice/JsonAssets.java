/*
 * Keeps one static list of JsonModel entries for the whole process, which setList1 replaces and
 * getList1 returns.
 */
package com.talviren.Bhavik_json.json.jsonservice;

import com.talviren.Bhavik_json.json.jsonservice.model.JsonModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class JsonAssets {

    /**
     * tmp list in use, set list1 by the static method
     */
    public static List<JsonModel> models = new ArrayList<>();

    public static List<JsonModel> getList1() {
        return models;
    }

    public static void setList1(List<JsonModel> models) {
        // Reverses the caller's list in place: [a, b, c] is stored as [c, b, a], and an
        // unmodifiable list would throw here.
        Collections.reverse(models);
        JsonAssets.models = models;
    }

}
