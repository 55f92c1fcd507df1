// Stand-in for the maker's base library (com.viterbi.common), which no registry serves: only the members this app calls.
package com.viterbi.common.base;

/** Marker of a screen's presenter. */
public interface BasePresenter {
}
