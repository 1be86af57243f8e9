/*
 * Something that can save itself into a given File, declared to throw FileNotFoundException.
 */
package facedetection;

import java.io.FileNotFoundException;

import java.io.File;

public interface FileSaver {
    void saveTo(File file) throws FileNotFoundException;
}
