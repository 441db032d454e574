package ru.landario.combinationsinthescandinaviandefenselite.databases;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Base of every master: the context and the files of the databases folder in the app's private
 * storage.
 */
public class DatabaseMaster {

    Context mContext;

    public DatabaseMaster(Context context) {

        mContext = context;
    }

    protected String getDatabasesDirectory() {

        return pathCombine(mContext.getApplicationInfo().dataDir, "databases");
    }

    protected String pathCombine(String directory, String fileName) {

        return new File(directory, fileName).getPath();
    }

    protected boolean folderExists(String folderPath) {

        return new File(folderPath).isDirectory();
    }

    protected boolean fileExists(String filePath) {

        return new File(filePath).isFile();
    }

    /**
     * Returns null when the file cannot be read, which Gson then parses to null.
     */
    protected String readStringFromFile(String filePath) {

        try {

            return new String(Files.readAllBytes(new File(filePath).toPath()), StandardCharsets.UTF_8);

        } catch (IOException e) {

            e.printStackTrace();

            return null;
        }
    }

    /**
     * Replaces the file's content, creating its folder when it is missing.
     */
    protected void writeStringToFile(String text, String filePath) {

        File file = new File(filePath);

        file.getParentFile().mkdirs();

        try {

            Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));

        } catch (IOException e) {

            e.printStackTrace();
        }
    }

    protected void deleteFileIfExists(String filePath) {

        new File(filePath).delete();
    }
}
