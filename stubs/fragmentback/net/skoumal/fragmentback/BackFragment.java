/*
 * Stand-in for the fragment-back library (no registry serves it): a fragment that wants the back
 * press first implements this and answers true when it handled it.
 */
package net.skoumal.fragmentback;

public interface BackFragment {
    boolean onBackPressed();
}
