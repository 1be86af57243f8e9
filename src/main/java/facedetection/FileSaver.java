package facedetection;

import java.io.FileNotFoundException;

import countries.CountryIndex;

/**
 * saveTo may throw FileNotFoundException, which callers must handle or propagate.
 */
public interface FileSaver {
    void saveTo(CountryIndex countryIndex) throws FileNotFoundException;
}
