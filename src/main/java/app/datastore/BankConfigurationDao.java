package app.datastore;

import java.io.FileInputStream;
import java.io.IOException;

import app.prefs.state.MutablePreferences;

/** DataStore serializer of preferences: reads them from and writes them to the store's file. */
public interface BankConfigurationDao {
    MutablePreferences readPreferences(FileInputStream inputStream);

    void writePreferences(Object preferences, SwitchableOutputStream outputStream) throws IOException;
}
