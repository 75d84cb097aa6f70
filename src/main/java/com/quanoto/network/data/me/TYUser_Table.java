/*
 * Maps TYUser objects to and from the SQLite table `TYUser` through DBFlow's ModelAdapter
 * contract. Twenty-one Property constants name the columns, and the SQL strings at the end and
 * every bind method list those same columns in one fixed order, so a placeholder's position
 * decides which column it fills. Writes go through bindToInsertValues or the insert, update and
 * delete bind methods; reads go through loadFromCursor. subId is the only key used by update,
 * delete and exists. Adding, removing or reordering a column means changing the array,
 * getProperty, each bind method, loadFromCursor and all four queries together.
 */
package com.quanoto.network.data.me;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no per-row state: each method takes the TYUser to read or fill as an argument, and the
 * column constants are static.
 */
public final class TYUser_Table extends ModelAdapter<TYUser> {
    /**
     * Filled once in the static block below, in the same order as the columns of the creation and
     * insert queries.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;
    /**
     * subId is the table's primary key; update, delete and exists all match rows on it alone.
     */
    public static final Property<String> subId = new Property<>(TYUser.class, "subId");
    public static final Property<String> id = new Property<>(TYUser.class, "id");
    public static final Property<String> name = new Property<>(TYUser.class, "name");
    public static final Property<String> account = new Property<>(TYUser.class, "account");
    public static final Property<String> nickname = new Property<>(TYUser.class, "nickname");
    public static final Property<String> password = new Property<>(TYUser.class, "password");
    public static final Property<String> sex = new Property<>(TYUser.class, "sex");
    public static final Property<String> birthday = new Property<>(TYUser.class, "birthday");
    public static final Property<String> unionId = new Property<>(TYUser.class, "unionId");
    public static final Property<String> qqOpenId = new Property<>(TYUser.class, "qqOpenId");
    /**
     * active, localLastLoginTime and loginTypes are the only numeric columns; they are stored as
     * INTEGER and bound with bindLong, while all others are TEXT.
     */
    public static final Property<Integer> active = new Property<>(TYUser.class, "active");
    public static final Property<String> mobile = new Property<>(TYUser.class, "mobile");
    public static final Property<String> email = new Property<>(TYUser.class, "email");
    public static final Property<String> headImg = new Property<>(TYUser.class, "headImg");
    public static final Property<String> jeeId = new Property<>(TYUser.class, "jeeId");
    public static final Property<String> workno = new Property<>(TYUser.class, "workno");
    public static final Property<Long> localLastLoginTime = new Property<>(TYUser.class, "localLastLoginTime");
    public static final Property<String> districtId = new Property<>(TYUser.class, "districtId");
    public static final Property<String> frameTableAlias = new Property<>(TYUser.class, "frameTableAlias");
    public static final Property<String> ext = new Property<>(TYUser.class, "ext");
    public static final Property<Integer> loginTypes = new Property<>(TYUser.class, "loginTypes");

    static {
        // The size must equal the column count, 21; each index is the insert placeholder position
        // minus one, so subId sits at 0 and loginTypes at 20.
        IProperty[] properties = new IProperty[21];
        properties[0] = subId;
        properties[1] = id;
        properties[2] = name;
        properties[3] = account;
        properties[4] = nickname;
        properties[5] = password;
        properties[6] = sex;
        properties[7] = birthday;
        properties[8] = unionId;
        properties[9] = qqOpenId;
        properties[10] = active;
        properties[11] = mobile;
        properties[12] = email;
        properties[13] = headImg;
        properties[14] = jeeId;
        properties[15] = workno;
        properties[16] = localLastLoginTime;
        properties[17] = districtId;
        properties[18] = frameTableAlias;
        properties[19] = ext;
        properties[20] = loginTypes;
        ALL_COLUMN_PROPERTIES = properties;
    }

    public TYUser_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    @Override
    public final Class<TYUser> getModelClass() {
        return TYUser.class;
    }

    @Override
    public final TYUser newInstance() {
        return new TYUser();
    }

    /**
     * Resolves a column name to its Property so DBFlow can build typed conditions; quoteIfNeeded
     * adds backticks when they are absent, so both "email" and "`email`" reach the "`email`" case.
     */
    @Override
    public final Property getProperty(String columnName) {
        String quotedName = QueryBuilder.quoteIfNeeded(columnName);
        switch (quotedName) {
            case "`unionId`":
                return unionId;
            case "`email`":
                return email;
            case "`jeeId`":
                return jeeId;
            case "`subId`":
                return subId;
            case "`frameTableAlias`":
                return frameTableAlias;
            case "`name`":
                return name;
            case "`active`":
                return active;
            case "`localLastLoginTime`":
                return localLastLoginTime;
            case "`qqOpenId`":
                return qqOpenId;
            case "`id`":
                return id;
            case "`ext`":
                return ext;
            case "`sex`":
                return sex;
            case "`account`":
                return account;
            case "`nickname`":
                return nickname;
            case "`districtId`":
                return districtId;
            case "`loginTypes`":
                return loginTypes;
            case "`mobile`":
                return mobile;
            case "`workno`":
                return workno;
            case "`birthday`":
                return birthday;
            case "`headImg`":
                return headImg;
            case "`password`":
                return password;
            // Any name not in the 21 labels, including a name from another table, ends here with
            // an exception rather than a null.
            default:
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    @Override
    public final String getTableName() {
        // Returned already backtick-quoted, matching the quoting used in the SQL strings below.
        return "`TYUser`";
    }

    @Override
    public final IProperty[] getAllColumnProperties() {
        // Hands back the static array itself, so a caller that writes into it changes it for every
        // later caller.
        return ALL_COLUMN_PROPERTIES;
    }

    /**
     * Keys carry the same backticks as the SQL strings; a null string from a getter is stored as a
     * null value for that key.
     */
    @Override
    public final void bindToInsertValues(ContentValues contentValues, TYUser user) {
        contentValues.put("`subId`", user.getSubId());
        contentValues.put("`id`", user.getId());
        contentValues.put("`name`", user.getName());
        contentValues.put("`account`", user.getAccount());
        contentValues.put("`nickname`", user.getNickname());
        contentValues.put("`password`", user.getPassword());
        contentValues.put("`sex`", user.getSex());
        contentValues.put("`birthday`", user.getBirthday());
        contentValues.put("`unionId`", user.getUnionId());
        contentValues.put("`qqOpenId`", user.getQqOpenId());
        // The int and long values are boxed because ContentValues.put takes object types; the
        // numeric getters return primitives, so these three columns are never null here.
        contentValues.put("`active`", Integer.valueOf(user.getActive()));
        contentValues.put("`mobile`", user.getMobile());
        contentValues.put("`email`", user.getEmail());
        contentValues.put("`headImg`", user.getHeadImg());
        contentValues.put("`jeeId`", user.getJeeId());
        contentValues.put("`workno`", user.getWorkno());
        contentValues.put("`localLastLoginTime`", Long.valueOf(user.getLocalLastLoginTime()));
        contentValues.put("`districtId`", user.getDistrictId());
        // These three columns are read straight from fields rather than through getters, so they
        // bypass any logic a getter might add.
        contentValues.put("`frameTableAlias`", user.frameTableAlias);
        contentValues.put("`ext`", user.ext);
        contentValues.put("`loginTypes`", Integer.valueOf(user.loginTypes));
    }

    /**
     * The offset i shifts all 21 positions; with i = 0, subId binds to placeholder 1 and
     * loginTypes to 21, matching the order in getCompiledStatementQuery.
     */
    @Override
    public final void bindToInsertStatement(DatabaseStatement databaseStatement, TYUser user, int i) {
        databaseStatement.bindStringOrNull(i + 1, user.getSubId());
        databaseStatement.bindStringOrNull(i + 2, user.getId());
        databaseStatement.bindStringOrNull(i + 3, user.getName());
        databaseStatement.bindStringOrNull(i + 4, user.getAccount());
        databaseStatement.bindStringOrNull(i + 5, user.getNickname());
        databaseStatement.bindStringOrNull(i + 6, user.getPassword());
        databaseStatement.bindStringOrNull(i + 7, user.getSex());
        databaseStatement.bindStringOrNull(i + 8, user.getBirthday());
        databaseStatement.bindStringOrNull(i + 9, user.getUnionId());
        databaseStatement.bindStringOrNull(i + 10, user.getQqOpenId());
        // bindLong widens the int; a default of 0 is written as 0, not NULL.
        databaseStatement.bindLong(i + 11, user.getActive());
        databaseStatement.bindStringOrNull(i + 12, user.getMobile());
        databaseStatement.bindStringOrNull(i + 13, user.getEmail());
        databaseStatement.bindStringOrNull(i + 14, user.getHeadImg());
        databaseStatement.bindStringOrNull(i + 15, user.getJeeId());
        databaseStatement.bindStringOrNull(i + 16, user.getWorkno());
        databaseStatement.bindLong(i + 17, user.getLocalLastLoginTime());
        databaseStatement.bindStringOrNull(i + 18, user.getDistrictId());
        databaseStatement.bindStringOrNull(i + 19, user.frameTableAlias);
        databaseStatement.bindStringOrNull(i + 20, user.ext);
        databaseStatement.bindLong(i + 21, user.loginTypes);
    }

    /**
     * Positions 1 to 21 follow the SET list of getUpdateStatementQuery in order, so a row's subId
     * is rewritten with its own value.
     */
    @Override
    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, TYUser user) {
        databaseStatement.bindStringOrNull(1, user.getSubId());
        databaseStatement.bindStringOrNull(2, user.getId());
        databaseStatement.bindStringOrNull(3, user.getName());
        databaseStatement.bindStringOrNull(4, user.getAccount());
        databaseStatement.bindStringOrNull(5, user.getNickname());
        databaseStatement.bindStringOrNull(6, user.getPassword());
        databaseStatement.bindStringOrNull(7, user.getSex());
        databaseStatement.bindStringOrNull(8, user.getBirthday());
        databaseStatement.bindStringOrNull(9, user.getUnionId());
        databaseStatement.bindStringOrNull(10, user.getQqOpenId());
        databaseStatement.bindLong(11, user.getActive());
        databaseStatement.bindStringOrNull(12, user.getMobile());
        databaseStatement.bindStringOrNull(13, user.getEmail());
        databaseStatement.bindStringOrNull(14, user.getHeadImg());
        databaseStatement.bindStringOrNull(15, user.getJeeId());
        databaseStatement.bindStringOrNull(16, user.getWorkno());
        databaseStatement.bindLong(17, user.getLocalLastLoginTime());
        databaseStatement.bindStringOrNull(18, user.getDistrictId());
        databaseStatement.bindStringOrNull(19, user.frameTableAlias);
        databaseStatement.bindStringOrNull(20, user.ext);
        databaseStatement.bindLong(21, user.loginTypes);
        // primary key for the WHERE clause
        databaseStatement.bindStringOrNull(22, user.getSubId());
    }

    /**
     * Fills the single placeholder of getDeleteStatementQuery; a row is removed only when its
     * subId equals the user's.
     */
    @Override
    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, TYUser user) {
        databaseStatement.bindStringOrNull(1, user.getSubId());
    }

    /**
     * Reads by column name, so the cursor's column order does not matter; getStringOrDefault
     * yields null and getIntOrDefault and getLongOrDefault yield 0 when a column is absent or
     * NULL.
     */
    @Override
    public final void loadFromCursor(FlowCursor flowCursor, TYUser user) {
        user.setSubId(flowCursor.getStringOrDefault("subId"));
        user.setId(flowCursor.getStringOrDefault("id"));
        user.setName(flowCursor.getStringOrDefault("name"));
        user.setAccount(flowCursor.getStringOrDefault("account"));
        user.setNickname(flowCursor.getStringOrDefault("nickname"));
        user.setPassword(flowCursor.getStringOrDefault("password"));
        user.setSex(flowCursor.getStringOrDefault("sex"));
        user.setBirthday(flowCursor.getStringOrDefault("birthday"));
        user.setUnionId(flowCursor.getStringOrDefault("unionId"));
        user.setQqOpenId(flowCursor.getStringOrDefault("qqOpenId"));
        user.setActive(flowCursor.getIntOrDefault("active"));
        user.setMobile(flowCursor.getStringOrDefault("mobile"));
        user.setEmail(flowCursor.getStringOrDefault("email"));
        user.setHeadImg(flowCursor.getStringOrDefault("headImg"));
        user.setJeeId(flowCursor.getStringOrDefault("jeeId"));
        user.setWorkno(flowCursor.getStringOrDefault("workno"));
        user.setLocalLastLoginTime(flowCursor.getLongOrDefault("localLastLoginTime"));
        user.setDistrictId(flowCursor.getStringOrDefault("districtId"));
        // Assigned to fields directly, mirroring the direct reads in the bind methods.
        user.frameTableAlias = flowCursor.getStringOrDefault("frameTableAlias");
        user.ext = flowCursor.getStringOrDefault("ext");
        user.loginTypes = flowCursor.getIntOrDefault("loginTypes");
    }

    /**
     * Counts rows whose subId matches the user's and reports whether any exist; this runs a query
     * on each call.
     */
    @Override
    public final boolean exists(TYUser user, DatabaseWrapper databaseWrapper) {
        return SQLite.selectCountOf().from(TYUser.class).where(getPrimaryConditionClause(user)).hasData(databaseWrapper);
    }

    @Override
    public final OperatorGroup getPrimaryConditionClause(TYUser user) {
        // Builds subId = value as the only condition, so two users sharing a subId are treated as
        // the same row.
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(subId.eq(user.getSubId()));
        return clause;
    }

    @Override
    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run again on an existing database without failing; the column
        // list and order here set what every placeholder position means.
        return "CREATE TABLE IF NOT EXISTS `TYUser`(`subId` TEXT, `id` TEXT, `name` TEXT, `account` TEXT, `nickname` TEXT, `password` TEXT, `sex` TEXT, `birthday` TEXT, `unionId` TEXT, `qqOpenId` TEXT, `active` INTEGER, `mobile` TEXT, `email` TEXT, `headImg` TEXT, `jeeId` TEXT, `workno` TEXT, `localLastLoginTime` INTEGER, `districtId` TEXT, `frameTableAlias` TEXT, `ext` TEXT, `loginTypes` INTEGER, PRIMARY KEY(`subId`))";
    }

    @Override
    public final String getCompiledStatementQuery() {
        // Twenty-one placeholders, filled by bindToInsertStatement at offset plus 1 through offset
        // plus 21.
        return "INSERT INTO `TYUser`(`subId`,`id`,`name`,`account`,`nickname`,`password`,`sex`,`birthday`,`unionId`,`qqOpenId`,`active`,`mobile`,`email`,`headImg`,`jeeId`,`workno`,`localLastLoginTime`,`districtId`,`frameTableAlias`,`ext`,`loginTypes`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final String getUpdateStatementQuery() {
        // Twenty-two placeholders: 21 in SET, then one for the WHERE subId, filled in that order
        // by bindToUpdateStatement.
        return "UPDATE `TYUser` SET `subId`=?,`id`=?,`name`=?,`account`=?,`nickname`=?,`password`=?,`sex`=?,`birthday`=?,`unionId`=?,`qqOpenId`=?,`active`=?,`mobile`=?,`email`=?,`headImg`=?,`jeeId`=?,`workno`=?,`localLastLoginTime`=?,`districtId`=?,`frameTableAlias`=?,`ext`=?,`loginTypes`=? WHERE `subId`=?";
    }

    @Override
    public final String getDeleteStatementQuery() {
        // One placeholder, bound by bindToDeleteStatement from the user's subId.
        return "DELETE FROM `TYUser` WHERE `subId`=?";
    }
}
