/*
 * Downloads a JSON array from the constructor's URL on an AsyncTask background thread and maps
 * each element to a JsonModel. If reading the URL throws IOException, the string from ServerBackup
 * is parsed instead, and if that also fails the process exits. The result comes from
 * Arrays.asList, so it is fixed-size.
 */
package com.talviren.Bhavik_json.json.jsonservice.service;

import android.os.AsyncTask;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.talviren.Bhavik_json.json.jsonservice.model.JsonModel;

import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class JsonService extends AsyncTask<Void, Void, List<JsonModel>> {

    private String url;

    @Override
    protected List<JsonModel> doInBackground(Void... voids) {
        return fetchModels(voids);
    }

    public JsonService(String url) {
        this.url = url;
    }

    protected List<JsonModel> fetchModels(Void... voids) {
        ObjectMapper objectMapper = new ObjectMapper();
        List<JsonModel> models = new ArrayList<>();
        try {
            // Arrays.asList wraps the parsed array as a fixed-size list: set and reverse work on
            // it, but add and remove throw.
            models = Arrays.asList(objectMapper.readValue(new URL(url), JsonModel[].class));
        } catch (IOException e) {
            try {
                // The backup is parsed with the same element type, so every object in it becomes
                // one JsonModel.
                models = Arrays.asList(objectMapper.readValue(new ServerBackup().getJson(), JsonModel[].class));
            } catch (IOException ex) {
                Runtime.getRuntime().exit(1);
            }
        }
        return models;
    }

}
