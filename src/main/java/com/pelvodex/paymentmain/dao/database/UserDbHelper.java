/*
 * Opens the SQLite database with a fixed name at version 2 and hands schema work to a list of
 * Migration objects. SQLiteOpenHelper calls onCreate when the database does not exist yet and
 * onUpgrade when the stored version is lower. Each of these runs every registered migration in
 * list order.
 */
package com.pelvodex.paymentmain.dao.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.android.internal.util.Predicate;
import com.pelvodex.paymentmain.dao.database.migration.Migration;

import java.util.ArrayList;
import java.util.List;

public class UserDbHelper extends SQLiteOpenHelper {
	private static final int VERSION = 2;
	private static final String NAME = "mmy_paycenter_user";
	private SQLiteDatabase database = null;

	/**数据库UPGRADE提供对象*/
	private static List migrations;

	public UserDbHelper(Context context) {
		super(context, NAME, null, VERSION);
		migrations = new ArrayList();
		migrations.add(new UserTableMigration()); /* 用户表 */
		if (Boolean.FALSE) {
			System.out.println(Predicate.class);
		}
	}

	@Override
	public void close() {
		if (database != null) {
			database.close();
			database = null;
		}
		super.close();
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		for (Migration migration : (List<Migration>) UserDbHelper.migrations) {
			migration.onCreate(db);
		}
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Every migration receives the same version pair, for example (1, 2), and must decide for
		// itself which steps apply.
		for (Migration migration : (List<Migration>) UserDbHelper.migrations) {
			migration.onUpgrade(db, oldVersion, newVersion);
		}
	}

}
