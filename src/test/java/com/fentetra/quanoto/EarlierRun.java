package com.fentetra.quanoto;

import com.fentetra.quanoto.launcher.Phone;
import com.google.gson.JsonObject;
import com.quanoto.mvp.utils.SPUtils;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.db.DataBaseServer;

import java.util.Collections;

/** What an earlier run of the app left behind, for the tests of a returning start. */
final class EarlierRun {

    private EarlierRun() {
    }

    /** The guide done and a class chosen, saved as FirstGuide and MainSpecialty save them. */
    static void choseClass(int id, String name) {
        SPUtils.getInstance("appExitAccount").put("first_guide", false);
        Classfly classfly = new Classfly();
        classfly.setId(id);
        classfly.setNames(name);
        classfly.setParentId(id / 10);
        classfly.setDefultClass(1);
        DataBaseServer.saveClassflyList(Collections.singletonList(classfly));
    }

    /** A new process: the Application restores the saved user and class into GlobalData. */
    static void restart(Phone phone) {
        phone.app.onCreate();
    }

    /** A course of the class in the server's catalogue. */
    static JsonObject course(Phone phone, String id, String name, int classId, float price) {
        JsonObject course = new JsonObject();
        course.addProperty("id", id);
        course.addProperty("name", name);
        course.addProperty("price", price);
        course.addProperty("marketPrice", price * 2);
        course.addProperty("classId", classId);
        course.addProperty("productTypeId", "1");
        course.addProperty("productImageListStore", "img/" + id + ".png");
        phone.server.store.seed("catalog").getAsJsonArray("courses").add(course);
        return course;
    }
}
