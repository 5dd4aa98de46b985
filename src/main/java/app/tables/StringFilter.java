/*
 * Single-method predicate that decides whether a branch name is accepted.
 */
package app.tables;

public interface StringFilter {

    boolean accepts(String branchName);
}
