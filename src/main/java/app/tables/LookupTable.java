/*
 * Contract for a table of names. Lookup by fqcn and element name can throw LookupException, names
 * are reached by index or by ElementId, and a branch yields a CharTranslator sub-table.
 */
package app.tables;

import app.phonedata.LookupException;

import java.util.Set;

public interface LookupTable {

    Set getKeys();

    ElementId lookup(String fqcn, String theNameOfTheElement) throws LookupException;

    String nameAt(int nameIDX);

    String getNameOf(ElementId id);

    CharTranslator getSubTable(String branch);

    int indexOf(String name);

    boolean contains(ElementId elementID);
}
