/*
 * Checks that the image download service saves a queued image with the same bytes the server
 * serves. The intent carries status 1 and a DownImage naming the URL and the target file.
 * Robolectric starts the service, and the test polls the file until it has content.
 */
package com.fentetra.stylelibrary;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;

import com.fentetra.quanoto.launcher.AppTest;
import com.fentetra.stylelibrary.service.DownLoadImageService;
import com.quanoto.network.data.DownImage;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;

public class DownLoadImageServiceTest extends AppTest {

    @Test
    public void aQueuedImageIsSavedFromTheServer() throws Exception {
        DownImage image = new DownImage();
        image.url = phone.server.baseUrl() + "img/s1101.png";
        image.fileName = new File(phone.app.getFilesDir(), "images/s1101.png").getPath();
        Intent intent = new Intent(phone.app, DownLoadImageService.class).putExtra("status", 1).putExtra("downImage", image);
        // getServiceInfo throws if the service is not declared in the manifest.
        assertNotNull(phone.app.getPackageManager().getServiceInfo(new ComponentName(phone.app, DownLoadImageService.class), 0));
        Robolectric.buildService(DownLoadImageService.class, intent).create().startCommand(0, 1);
        assertTrue(phone.waitUntil(() -> new File(image.fileName).length() > 0, 5000));
        try (InputStream served = new URL(image.url).openStream()) {
            // Fetches the image again and compares it byte for byte with the saved file.
            assertArrayEquals(served.readAllBytes(), Files.readAllBytes(new File(image.fileName).toPath()));
        }
    }
}
