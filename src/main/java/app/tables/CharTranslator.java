/*
 * Contract that maps single characters to strings in both directions, plus a clear operation.
 */
package app.tables;

public interface CharTranslator {

    String encode(char plain);

    String decode(char cyphered);

    void clear();
}
