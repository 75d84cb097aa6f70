/*
 * Describes a category with names, parent id, order, course and study counts, an image URL,
 * contact strings, a note and flags. It holds a public list of further Classfly objects. It
 * extends DBFlow's BaseModel, so it inherits that library's model methods. Two pairs of fields
 * differ only by case, and the accessors read different members of each pair.
 */
package com.quanoto.network.data.exam;

import com.raizlabs.android.dbflow.structure.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class Classfly extends BaseModel {

    /**
     * Read and written by getId and setId. The lower-case id below is a different field that only
     * getExamId reads.
     */
    private int Id;

    private String Names;
    private int ParentId;
    private int Orders;
    private int CourseNum;
    private String ImageUrl;
    private int StudyNum;
    /**
     * defultClass and superClass are plain int flags; nothing here gives their values a meaning or
     * limits them.
     */
    private int defultClass;
    private String QQ;
    private String Tel;
    /**
     * Distinct from Names: getName/setName use this field, while getNames/setNames use Names, so
     * setting one leaves the other unchanged.
     */
    private String name;
    private int superClass;
    private String note;
    /**
     * No setter in this class writes this field; getExamId returns it, so it stays 0 unless
     * something outside these methods assigns it.
     */
    private int id;
    /**
     * Public and starts as an empty ArrayList, so it is non-null until a caller assigns null. No
     * accessor here touches it.
     */
    public List<Classfly> classflyList = new ArrayList<>();

    public int getId() {
        return Id;
    }

    public void setId(int id) {
        Id = id;
    }
    /**
     * Returns the lower-case id, not Id. For example, after setId(7) getId() gives 7 while
     * getExamId() still gives 0.
     */
    public int getExamId() {
        return id;
    }

    public String getNames() {
        return Names;
    }

    public void setNames(String names) {
        Names = names;
    }

    public int getParentId() {
        return ParentId;
    }

    public void setParentId(int parentId) {
        ParentId = parentId;
    }

    public int getOrders() {
        return Orders;
    }

    public void setOrders(int orders) {
        Orders = orders;
    }

    public int getCourseNum() {
        return CourseNum;
    }

    public void setCourseNum(int courseNum) {
        CourseNum = courseNum;
    }

    public String getImageUrl() {
        return ImageUrl;
    }

    public void setImageUrl(String imageUrl) {
        ImageUrl = imageUrl;
    }

    public int getStudyNum() {
        return StudyNum;
    }

    public void setStudyNum(int studyNum) {
        StudyNum = studyNum;
    }

    public int getDefultClass() {
        return defultClass;
    }

    public void setDefultClass(int defultClass) {
        this.defultClass = defultClass;
    }

    public String getQQ() {
        return QQ;
    }

    public void setQQ(String QQ) {
        this.QQ = QQ;
    }

    public String getTel() {
        return Tel;
    }

    public void setTel(String tel) {
        Tel = tel;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSuperClass() {
        return superClass;
    }

    public void setSuperClass(int superClass) {
        this.superClass = superClass;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
