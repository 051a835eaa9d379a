/*
 * Stores downloaded data as files in one folder. getFilePath maps a uri to a file named by the hex
 * form of the uri string's hashCode. save copies a stream into that file and can report progress.
 * getInputStream reads the file back.
 */
package com.renrelor.core.resource.storage;

import android.net.Uri;

import com.renrelor.core.http.ProgressRequest;
import com.renrelor.core.resource.model.ProgressInfo;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Keeps downloaded files in one folder, one file per uri, named by the uri's hash.
 */
public final class FileStorage {
    private final File dir;

    public FileStorage(File dir) {
        this.dir = dir;
        // Creates the folder and any missing parents; the result of mkdirs is not checked.
        dir.mkdirs();
    }

    public String getFilePath(Uri uri) {
        // Example: a hashCode of -1 gives the name ffffffff, since negative hashes print as eight
        // hex digits.
        return new File(dir, Integer.toHexString(uri.toString().hashCode())).getPath();
    }

    public InputStream getInputStream(Uri uri) throws FileNotFoundException {
        // Throws FileNotFoundException when nothing has been saved for this uri.
        return new FileInputStream(getFilePath(uri));
    }

    public File save(Uri uri, InputStream is) {
        // A length of -1 means the length is unknown, and with no request, no progress is
        // reported.
        return save(uri, is, -1, null);
    }

    /** Copies the stream into the uri's file, telling the request how far it has come. */
    public File save(Uri uri, InputStream is, long length, ProgressRequest request) {
        File file = new File(getFilePath(uri));
        try {
            // Any file saved earlier for the same uri is overwritten.
            OutputStream out = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[8192];
                long done = 0;
                int n;
                while ((n = is.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (request != null) {
                        // Progress is reported after every read, with the running total; for
                        // example, 20000 bytes read in full 8192-byte buffers report 8192, 16384
                        // and then 20000.
                        request.statusCallback(new ProgressInfo(done, length));
                    }
                }
            } finally {
                // Both streams are closed whether the copy succeeds or fails.
                out.close();
                is.close();
            }
        } catch (IOException e) {
            try {
                is.close();
            } catch (IOException ignored) {
            }
            // After any I/O failure the partial file is deleted and null is returned; the input is
            // closed again, and an error from that second close is ignored.
            file.delete();
            return null;
        }
        return file;
    }
}
