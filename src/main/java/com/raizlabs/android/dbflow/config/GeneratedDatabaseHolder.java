package com.raizlabs.android.dbflow.config;

import com.quanoto.network.db.AppDatabase_Database;

/**
 * The app's databases, loaded by name by FlowManager.init (DBFlow's processor writes this class
 * into DBFlow's package).
 */
public final class GeneratedDatabaseHolder extends DatabaseHolder {
  public GeneratedDatabaseHolder() {
    putDatabase(new AppDatabase_Database());
  }
}
