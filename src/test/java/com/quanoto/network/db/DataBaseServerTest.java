package com.quanoto.network.db;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.global.GlobalData;
import com.raizlabs.android.dbflow.config.FlowConfig;
import com.raizlabs.android.dbflow.config.FlowManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The local database through DataBaseServer, on a fresh database file per test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DataBaseServerTest {

    @Before
    public void initDatabase() {
        // `init` runs before any `DataBaseServer` call, and each test gets a new Robolectric
        // application and file space.
        FlowManager.init(new FlowConfig.Builder(RuntimeEnvironment.getApplication()).build());
    }

    /**
     * Builds a user with only the fields these tests read. `subId` is what tells the two saved
     * users apart.
     */
    private static TYUser user(String subId, String account, long loginTime) {
        TYUser user = new TYUser();
        user.setSubId(subId);
        user.setAccount(account);
        user.setLocalLastLoginTime(loginTime);
        return user;
    }

    @Test
    public void savedUserIsRestoredUntilLogout() {
        // Two users are saved, and the second one twice with the same `subId`, so there are 2 rows
        // in the end. The second save updates the existing row.
        DataBaseServer.saveUserInfo(user("1", "old", 100));
        TYUser user = user("2", "13800000000", 200);
        user.jwttoken = "token";
        DataBaseServer.saveUserInfo(user);
        user.setNickname("小明");
        DataBaseServer.saveUserInfo(user);

        // The latest login is the current user; saving again updated its row.
        assertEquals(2, DataBaseServer.getAllUserList().size());
        TYUser restored = DataBaseServer.getCurrentUser();
        assertEquals("13800000000", restored.getAccount());
        assertEquals("小明", restored.getNickname());
        // The token is not restored from the database.
        assertNull(restored.jwttoken);

        GlobalData.getInstance().setUser(restored);
        assertEquals("13800000000", GlobalData.getInstance().getCurrentAccount());
        // A restored user counts as logged in only once its own login flag is set.
        assertFalse(GlobalData.getInstance().isLogin());
        restored.setLogin(true);
        assertTrue(GlobalData.getInstance().isLogin());

        // Logging out also clears the stored current user.
        GlobalData.getInstance().exitLogin();
        assertFalse(GlobalData.getInstance().isLogin());
        assertNull(DataBaseServer.getCurrentUser());
    }

    @Test
    public void defaultClassAndSubjectAreOnePerTable() {
        List<Classfly> classes = new ArrayList<>();
        for (int id = 1; id <= 2; id++) {
            Classfly classfly = new Classfly();
            classfly.setId(id);
            classfly.setParentId(9);
            classfly.setNames("类" + id);
            classes.add(classfly);
        }
        DataBaseServer.saveClassflyList(classes);
        // Each class is marked and saved as the default in turn, yet only the last one, 类2, is
        // kept as the default. Both classes stay in the list.
        for (Classfly classfly : classes) {
            classfly.setDefultClass(1);
            DataBaseServer.saveDefaultClassfly(classfly);
        }
        assertEquals(2, DataBaseServer.getClassflyList().size());
        assertEquals("类2", DataBaseServer.loadDefaultClassfly().getNames());

        for (int id = 11; id <= 12; id++) {
            Subjects subject = new Subjects();
            subject.setId(id);
            subject.setClassId(2);
            subject.setNames("科目" + id);
            subject.token = "t" + id;
            // Both subjects belong to class 2, so saving subject 12 replaces 11 as that class's
            // default, together with its token.
            DataBaseServer.saveDefaultSubject(subject);
        }
        Subjects subject = DataBaseServer.loadDefalutSubject(2);
        assertEquals(12, subject.getId());
        assertEquals("t12", subject.token);
        // Class 1 never had a default subject.
        assertNull(DataBaseServer.loadDefalutSubject(1));
        DataBaseServer.clearDefaultSubject();
        assertNull(DataBaseServer.loadDefalutSubject(2));

        // A class row of the old kind (ParentId 0) empties the table.
        Classfly top = new Classfly();
        top.setId(3);
        // The row is written with `save()` rather than through `DataBaseServer`. Both reads that
        // follow come back empty.
        top.save();
        assertNull(DataBaseServer.loadDefaultClassfly());
        assertTrue(DataBaseServer.getClassflyList().isEmpty());
    }

    @Test
    public void bookDownloadStateIsKept() {
        BookLocal book = new BookLocal();
        book.bookId = "b1";
        book.bookStatus = 1;
        DataBaseServer.saveOrUpdateBook(book);
        BookLocal other = new BookLocal();
        other.bookId = "b2";
        other.bookStatus = 1;
        DataBaseServer.saveOrUpdateBook(other);

        book.isDown = true;
        // A size of 5000000000 does not fit in an int, so reading it back checks that the value is
        // stored in full.
        book.bookStatus = 3;
        book.bookSize = 5000000000L;
        DataBaseServer.updateBookStatus(book);
        // `updateBookStop` sets b2's status from 1 to 0 but leaves the updated b1 at 3.
        DataBaseServer.updateBookStop();

        BookLocal done = DataBaseServer.findByBookId("b1");
        assertTrue(done.isDown);
        assertEquals(3, done.bookStatus);
        assertEquals(5000000000L, done.bookSize);
        assertEquals(0, DataBaseServer.findByBookId("b2").bookStatus);
        // Only b1 counts as finished, and b2 is what the downloads list returns first.
        assertEquals(1, DataBaseServer.listFinishBook().size());
        assertEquals("b2", DataBaseServer.listDownBook().get(0).bookId);

        DataBaseServer.deleteBook("b2");
        assertNull(DataBaseServer.findByBookId("b2"));
    }

    @Test
    public void upgradeFromVersion6AddsColumnsAndKeepsRows() {
        Application app = RuntimeEnvironment.getApplication();
        // The old file is written before any `DataBaseServer` call in this test, so the first call
        // below opens it as version 6 and upgrades it.
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath(AppDatabase.NAME + ".db"), null);
        old.execSQL("CREATE TABLE `BookLocal`(`bookId` TEXT, `bookName` TEXT, `currIndex` INTEGER, `bookPage` INTEGER, `isDown` INTEGER, `fileUrl` TEXT, `fileName` TEXT, `imageName` TEXT, `pwd` TEXT, `readPage` INTEGER, `bookStatus` INTEGER, `state` INTEGER, PRIMARY KEY(`bookId`))");
        old.execSQL("CREATE TABLE `CourseLocal`(`id` TEXT, `name` TEXT, `chapterList` TEXT, `image` TEXT, `userId` TEXT, PRIMARY KEY(`id`))");
        old.execSQL("CREATE TABLE `TYUser`(`subId` TEXT, `account` TEXT, PRIMARY KEY(`subId`))");
        old.execSQL("INSERT INTO `BookLocal`(`bookId`,`bookName`,`isDown`) VALUES ('b1','旧书',1)");
        // Version 6 is set as the starting point of the upgrade. Closing the file lets DBFlow open
        // it afterwards.
        old.setVersion(6);
        old.close();

        BookLocal book = DataBaseServer.findByBookId("b1");
        assertEquals("旧书", book.bookName);
        assertTrue(book.isDown);
        // Old rows get 0 in the added `currPos` column and keep their other values.
        assertEquals(0, book.currPos);
        book.currPos = 12;
        // The added column can be written and read back, here with 12.
        DataBaseServer.updateBookStatus(book);
        assertEquals(12, DataBaseServer.findByBookId("b1").currPos);

        assertTrue(columns("BookLocal").containsAll(java.util.Arrays.asList("bookSize", "currPos")));
        assertTrue(columns("CourseLocal").containsAll(java.util.Arrays.asList("pType", "isBuy")));
        assertTrue(columns("TYUser").contains("hiddenName"));
        // `VideoLocal`, which the old file lacked, exists after the upgrade.
        assertTrue(columns("VideoLocal").contains("fileSize"));
    }

    private static List<String> columns(String table) {
        Cursor cursor = FlowManager.getWritableDatabase(AppDatabase.class).rawQuery("PRAGMA table_info(" + table + ")", null);
        List<String> names = new ArrayList<>();
        while (cursor.moveToNext()) {
            names.add(cursor.getString(cursor.getColumnIndex("name")));
        }
        // The cursor is closed once all rows are read, before the names are returned.
        cursor.close();
        return names;
    }
}
