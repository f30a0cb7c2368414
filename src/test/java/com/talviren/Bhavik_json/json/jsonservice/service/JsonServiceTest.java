/*
 * Checks two JsonService and JsonAssets rules: a list whose entries carry a key unknown to
 * JsonModel yields the one-entry backup list, and setList1 keeps the caller's list object but
 * reverses it in place.
 */
package com.talviren.Bhavik_json.json.jsonservice.service;

import com.talviren.Bhavik_json.json.jsonservice.JsonAssets;
import com.talviren.Bhavik_json.json.jsonservice.model.JsonModel;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class JsonServiceTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aKeyThatJsonModelLacksGivesTheBackupList() throws Exception {
        File apps = folder.newFile("apps.json");
        // The extra "rating" key is what makes the service fall back, even though the other four
        // keys are valid.
        Files.write(apps.toPath(), "[{\"id\":1,\"name\":\"One\",\"icon\":\"i\",\"url\":\"u\",\"rating\":5}]".getBytes("UTF-8"));

        // A file URI lets the service read the list without a server.
        List<JsonModel> models = new JsonService(apps.toURI().toString()).fetchModels();

        assertEquals(1, models.size());
        // The backup entry's name is null and its id is 0, not the values from the file.
        assertNull(models.get(0).getName());
        assertEquals(0, models.get(0).getId());
    }

    @Test
    public void jsonAssetsStoresTheCallersListReversed() {
        List<JsonModel> served = new ArrayList<>();
        for (String name : new String[]{"a", "b", "c"}) {
            JsonModel model = new JsonModel();
            model.setName(name);
            served.add(model);
        }

        JsonAssets.setList1(served);

        // assertSame proves the list is stored, not copied, so the caller's own list is the one
        // that gets reversed.
        assertSame(served, JsonAssets.getList1());
        assertEquals(Arrays.asList("c", "b", "a"), Arrays.asList(served.get(0).getName(), served.get(1).getName(), served.get(2).getName()));
    }
}
