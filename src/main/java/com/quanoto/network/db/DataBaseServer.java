/*
 * Static DBFlow helpers over locally stored users, class categories (Classfly), subjects,
 * services, courses, videos, online playback records and books. Most save methods first query by a
 * key column and then call update() on the model when a row exists or save() when none does.
 * Default class and subject are kept by resetting the flag column on every row and then writing
 * the chosen model. Video and book download state is held in an isDown flag plus a numeric status
 * column, and some video counts are read with raw SQL on the AppDatabase connection.
 */
package com.quanoto.network.db;

import android.text.TextUtils;

import com.quanoto.network.data.book.BookLocal;
import com.quanoto.network.data.book.BookLocal_Table;
import com.quanoto.network.data.exam.Classfly;
import com.quanoto.network.data.exam.Classfly_Table;
import com.quanoto.network.data.exam.Subjects;
import com.quanoto.network.data.exam.Subjects_Table;
import com.quanoto.network.data.home.QuanotoService;
import com.quanoto.network.data.me.TYUser;
import com.quanoto.network.data.me.TYUser_Table;
import com.quanoto.network.data.video.CourseLocal;
import com.quanoto.network.data.video.CourseLocal_Table;
import com.quanoto.network.data.video.PlayOnlineData;
import com.quanoto.network.data.video.PlayOnlineData_Table;
import com.quanoto.network.data.video.VideoLocal;
import com.quanoto.network.data.video.VideoLocal_Table;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataBaseServer {

	/**
	 * 保存用户信息
	 */
	public static void saveUserInfo(TYUser user) {

		// Upsert keyed on subId: a stored row with the same subId leads to update(), otherwise
		// save().
		TYUser userInfo = SQLite.select().from(TYUser.class)
				.where(TYUser_Table.subId.eq(user.getSubId())).querySingle();

		if (userInfo == null) {
			user.save();
		} else {
			user.update();
		}
	}

	/**
	 * 获得所有用户
	 */
	public static List<TYUser> getAllUserList() {
		// The false argument sorts descending, so the most recent localLastLoginTime comes first,
		// which getCurrentUser relies on.
		List<TYUser> mlistuser = SQLite.select().from(TYUser.class)
				.orderBy(TYUser_Table.localLastLoginTime, false).queryList();
		return mlistuser;
	}

	/**
	 * 取出最后一次登陆账户
	 */
	public static TYUser getCurrentUser() {
		TYUser thisuser = null;
		List<TYUser> mlistuser2 = getAllUserList();
		// Returns null when no user is stored.
		if (mlistuser2 != null && mlistuser2.size() > 0) {
			thisuser = mlistuser2.get(0);
		}
		return thisuser;
	}

	/**
	 * 删除当前的用户
	 */
	public static void deleteCurrentUser(String mobile) {
		// Matches on mobile rather than subId, so every row with that mobile is removed.
		SQLite.delete().from(TYUser.class).where(TYUser_Table.mobile.eq(mobile)).execute();
	}

	/**
	 * 删除所有用户
	 */
	public static void deleteAllUser() {
		SQLite.delete().from(TYUser.class).execute();
	}

	public static void saveClassflyList(List<Classfly> list) {
		// The table is emptied before inserting, so the list fully replaces earlier contents; an
		// empty list leaves Classfly empty.
		SQLite.delete().from(Classfly.class).execute();
		for (Classfly classfly : list) {
			classfly.save();
		}
	}

	public static List<Classfly> getClassflyList() {
		List<Classfly> list = SQLite.select().from(Classfly.class).queryList();
		return list;
	}

	public static Classfly loadDefaultClassfly() {
		// If any stored Classfly has ParentId 0, the whole table is wiped first. For example, with
		// such a row present, the delete runs, the defultClass lookup below finds nothing and the
		// method returns null.
		List<Classfly> list = SQLite.select().from(Classfly.class).where(Classfly_Table.ParentId.eq(0)).queryList();
		if(list.size() > 0){
			//清除旧数据
			SQLite.delete().from(Classfly.class).execute();
		}
		// Returns the row with defultClass 1, or null when no row has it.
		return SQLite.select().from(Classfly.class)
				.where(Classfly_Table.defultClass.eq(1)).querySingle();
	}

	public static void saveDefaultClassfly(Classfly classfly) {
		//先设为不默认 再设置 默认
		SQLite.update(Classfly.class).set(Classfly_Table.defultClass.eq(0)).execute();
		// The reset above clears every stored flag before this write, so the passed object's own
		// defultClass value is what gets stored; this method does not set it, so the caller must.
		Classfly sfly = SQLite.select().from(Classfly.class).where(Classfly_Table.Id.eq(classfly.getId())).querySingle();
		if(sfly == null){
			classfly.save();
		}else{
			classfly.update();
		}
	}

	public static void updateClassFlyInfo(Classfly classfly) {
		classfly.update();
	}

	public static Subjects loadDefalutSubject(int classflyId) {
		// Both ClassId and defultSubject must match; null when that class has no default subject.
		return SQLite.select().from(Subjects.class)
				.where(Subjects_Table.ClassId.eq(classflyId)).and(Subjects_Table.defultSubject.eq(1)).querySingle();
	}

	public static void saveDefaultSubject(Subjects subjects) {
		Subjects sub = SQLite.select().from(Subjects.class)
				.where(Subjects_Table.Id.eq(subjects.getId())).querySingle();
		// The flag is set on the in-memory object, so the table-wide reset below does not affect
		// it and save() or update() writes the 1.
		subjects.defultSubject = 1;

		// Clears the flag on subjects of every class, not only those sharing this ClassId, so
		// after this call only the saved subject is marked default.
		SQLite.update(Subjects.class).set(Subjects_Table.defultSubject.eq(0)).execute();
		if (sub == null) {
			subjects.save();
		} else {
			subjects.update();
		}
	}

	public static void clearDefaultSubject() {
		SQLite.update(Subjects.class).set(Subjects_Table.defultSubject.eq(0)).execute();
	}

	public static void saveQuanotoServices(List<QuanotoService> list) {
		// Same delete-then-insert replacement as saveClassflyList.
		SQLite.delete().from(QuanotoService.class).execute();
		for (QuanotoService quanotoService : list) {
			quanotoService.save();
		}
	}

	public static List<QuanotoService> getQuanotoServices() {
		List<QuanotoService> list = SQLite.select().from(QuanotoService.class).queryList();
		return list;
	}

	public static void saveCourse(CourseLocal courseLocal) {
		// Upsert keyed on id.
		CourseLocal sfly = SQLite.select().from(CourseLocal.class).where(CourseLocal_Table.id.eq(courseLocal.getId())).querySingle();
		if(sfly != null){
			courseLocal.update();
		}else {
			courseLocal.save();
		}
	}

	public static CourseLocal findCourseById(String courseId){
		return SQLite.select().from(CourseLocal.class).where(CourseLocal_Table.id.eq(courseId)).querySingle();
	}

	public static List<CourseLocal>listCourse(String userId) {
		// Returns the user's courses plus every row whose userId is the empty string.
		List<CourseLocal> list = SQLite
				.select()
				.from(CourseLocal.class)
				.where(CourseLocal_Table.userId.eq(userId))
				.or(CourseLocal_Table.userId.eq(""))
				.queryList();
		return list;
	}

	public static void deleteCourse(String courseId) {
		SQLite.delete().from(CourseLocal.class).where(CourseLocal_Table.id.eq(courseId)).execute();
	}

	public static VideoLocal findVideoById(String videoId){
		return SQLite.select().from(VideoLocal.class).where(VideoLocal_Table.videoId.eq(videoId)).querySingle();
	}

	public static void saveVideo(VideoLocal video) {
		// Upsert keyed on videoId.
		VideoLocal sfly = SQLite.select().from(VideoLocal.class).where(VideoLocal_Table.videoId.eq(video.getVideoId())).querySingle();
		if(sfly == null){
			video.save();
		}else{
			video.update();
		}
	}
	//更新视频信息
	public static void updateVideo(VideoLocal video){
		video.update();
	}
	//更新视频状态
	public static void updateVideoStatus( String videoId,int status){
		/////更新本地数据的状态(当视频下载完成后)
		if(status==3){
			SQLite
					.update(VideoLocal.class)
					.set(VideoLocal_Table.videoStatus.eq(status),
							VideoLocal_Table.isDown.eq(true))
					.where(VideoLocal_Table.videoId.eq(videoId))
					.execute();
		}else {
			SQLite
					.update(VideoLocal.class)
					.set(VideoLocal_Table.videoStatus.eq(status))
					.where(VideoLocal_Table.videoId.eq(videoId))
					.execute();
		}
	}


	public static void restVideoStatus(String videoId, int status) {
		// An empty or null videoId resets the status of every video not yet downloaded; otherwise
		// only the matching video, and still only while its isDown is false.
		if(TextUtils.isEmpty(videoId)){
			SQLite.update(VideoLocal.class)
					.set(VideoLocal_Table.videoStatus.eq(status))
					.where(VideoLocal_Table.isDown.eq(false))
					.execute();
		}else {
			SQLite.update(VideoLocal.class)
					.set(VideoLocal_Table.videoStatus.eq(status))
					.where(VideoLocal_Table.isDown.eq(false))
					.and(VideoLocal_Table.videoId.eq(videoId))
					.execute();
		}
	}

	public static void deleteVideo(VideoLocal videoLocal) {
		videoLocal.delete();
	}
	public static void deleteVideo(String videoId) {
		SQLite.delete(VideoLocal.class)
				.where(VideoLocal_Table.videoId.eq(videoId))
				.execute();
	}
	/**
	 * Removes all video rows of the course; the CourseLocal row itself is removed separately by
	 * deleteCourse.
	 */
	public static void deleteVideoByCourse(String courseId) {
		SQLite.delete(VideoLocal.class)
				.where(VideoLocal_Table.courseid.eq(courseId))
				.execute();
	}

	public static List<VideoLocal> listVideo(){
		List<VideoLocal> list = SQLite.select()
				.from(VideoLocal.class)
				.orderBy(VideoLocal_Table.videoStatus, true)
				.queryList();
		return list;
	}

	public static List<VideoLocal> listVideo(boolean isDown){
		List<VideoLocal> list = SQLite
				.select()
				.from(VideoLocal.class)
				.where(VideoLocal_Table.isDown.eq(false))
				.orderBy(VideoLocal_Table.videoStatus, true)
				.queryList();
		return list;
	}

	/**
	 * Only status 2 is returned here, while getLoadingVideo counts statuses 1 and 2.
	 */
	public static List<VideoLocal>listDownLoading(String courseId){
		List<VideoLocal> list = SQLite
				.select()
				.from(VideoLocal.class)
				.where(VideoLocal_Table.courseid.eq(courseId))
				.and(VideoLocal_Table.videoStatus.eq(2))
				.queryList();
		return list;
	}

	public static List<VideoLocal> listVideoByCourse(String courseId) {
		List<VideoLocal> list = SQLite.select()
				.from(VideoLocal.class)
				.where(VideoLocal_Table.courseid.eq(courseId))
				.queryList();
		return list;
	}

	/**
	 * Returns a map whose keys "t" (downloaded) and "f" (not downloaded) are both filled in every
	 * case, from one grouped raw query.
	 */
	public static Map<String, Integer> videoCount(String courseId){

		Map<String,Integer> counts = new HashMap<>();
		String sql = "SELECT isDown, count(*) as down FROM VideoLocal where courseid=? GROUP BY isDown";
		// courseId is bound through the ? placeholder rather than concatenated into the SQL.
		FlowCursor cursor =FlowManager.getWritableDatabase(AppDatabase.class).rawQuery(sql, new String[]{courseId});

		// 1 = 只有已下载的行, 2 = 只有未下载的行
		int count = 0;
		while(cursor.moveToNext()){
			if(cursor.getBoolean(cursor.getColumnIndex("isDown"))){
				counts.put("t", cursor.getInt(cursor.getColumnIndex("down")));
				count++;
			}else{
				counts.put("f", cursor.getInt(cursor.getColumnIndex("down")));
				count =count+2;
			}
		}
		// Fills the absent key with 0. For example, a course with 4 downloaded and no pending
		// videos yields one row, count becomes 1 and the result is t=4, f=0; case 3 needs no fill.
		switch (count) {
			case 0:
				counts.put("t", 0);
				counts.put("f", 0);
				break;
			case 1:
				counts.put("f", 0);
				break;
			case 2:
				counts.put("t", 0);
				break;
		}
		cursor.close();
		return counts;
	}

	public static List<VideoLocal> listFinishVideo(String courseId) {
		List<VideoLocal> list = SQLite.select()
				.from(VideoLocal.class)
				.where(VideoLocal_Table.isDown.eq(true))
				.and(VideoLocal_Table.courseid.eq(courseId))
				.queryList();

		return list;
	}

	public static List<VideoLocal> listDownloadVideo(String courseId) {
		List<VideoLocal> list = SQLite.select()
				.from(VideoLocal.class)
				.where(VideoLocal_Table.isDown.eq(false))
				.and(VideoLocal_Table.courseid.eq(courseId))
				.queryList();

		return list;
	}

	//查询已经下载完成的视频数量
	public static int getFinishVideo(String courseId) {

		int count = 0;
		// count(*) without GROUP BY always yields one row, so a course with no finished videos
		// gives 0 rather than an empty cursor. Finished is judged by videoStatus 3, the status
		// updateVideoStatus pairs with isDown true.
		String sql = "SELECT count(*) as down FROM VideoLocal where courseid=? and videoStatus=3 ";
		FlowCursor cursor =FlowManager.getWritableDatabase(AppDatabase.class).rawQuery(sql, new String[]{courseId});
		if(cursor.getCount()>0){
			cursor.moveToNext();
			count= cursor.getInt(cursor.getColumnIndex("down"));
		}
		cursor.close();
		return count;
	}

	//查询正在下载的视频数量
	public static int getLoadingVideo(String courseId) {

		int count = 0;
		// Statuses 1 and 2 are both counted, a wider set than listDownLoading returns.
		String sql = "SELECT count(*) as down FROM VideoLocal where courseid=? and (videoStatus=1 or videoStatus=2)";
		FlowCursor cursor =FlowManager.getWritableDatabase(AppDatabase.class).rawQuery(sql, new String[]{courseId});
		if(cursor.getCount()>0){
			cursor.moveToNext();
			count= cursor.getInt(cursor.getColumnIndex("down"));
		}
		cursor.close();
		return count;
	}

	public static List<VideoLocal>  quyerVideoByCourse(String courseId){
		List<VideoLocal> list=SQLite.select().from(VideoLocal.class).where(VideoLocal_Table.courseid.eq(courseId)).queryList();
		return list;
	}

	public static void saveOnlinePlay(PlayOnlineData onlineData) {
		// Upsert keyed on videoId.
		PlayOnlineData onlineData2 = SQLite.select().from(PlayOnlineData.class).where(PlayOnlineData_Table.videoId.eq(onlineData.getVideoId())).querySingle();
		if(onlineData2 != null){
			onlineData.update();
		}else {
			onlineData.save();
		}
	}

	//查找对应的video
	public static PlayOnlineData findPalyOnline(String videoId){
		PlayOnlineData data=SQLite.select().from(PlayOnlineData.class).where(PlayOnlineData_Table.videoId.eq(videoId)).querySingle();
		return data;
	}

	public static List<BookLocal> listFinishBook(){
		List<BookLocal> books=SQLite.select().from(BookLocal.class).where(BookLocal_Table.isDown.eq(true)).queryList();
		return books;
	}

	public static List<BookLocal> listDownBook(){
		List<BookLocal> books=SQLite.select().from(BookLocal.class).where(BookLocal_Table.isDown.eq(false)).queryList();
		return books;
	}

	//查找对应的书籍下载数据
	public static BookLocal findByBookId(String bookId){
		BookLocal books=
				SQLite.select().from(BookLocal.class)
						.where(BookLocal_Table.bookId.eq(bookId)).querySingle();
		return books;
	}

	public static void saveOrUpdateBook(BookLocal book){
		// Upsert keyed on the bookId field read directly from the model.
		BookLocal b = SQLite.select().from(BookLocal.class).where(BookLocal_Table.bookId.eq(book.bookId)).querySingle();
		if(b!=null){
			book.update();
		}else{
			book.save();
		}
	}

	//更新book的状态
	public static void updateBookStatus(BookLocal book ){
		book.update();
	}

	//更新所有book的状态为停止状态
	public static void updateBookStop(){
		// Only books with isDown false get status 0; finished books keep their status.
		SQLite.update(BookLocal.class).set(BookLocal_Table.bookStatus.eq(0)).where(BookLocal_Table.isDown.eq(false)).execute();
	}

	public static void deleteBook(BookLocal book ){
		book.delete();
	}
	public static void deleteBook(String bookId ){
		// Deletes by bookId column, while deleteBook(BookLocal) goes through the model's own
		// delete().
		SQLite.delete().from(BookLocal.class).where(BookLocal_Table.bookId.eq(bookId)).execute();
	}
}
