/*
 * Offers the three app-wide navigation actions through this class: each static method forwards its
 * arguments as given to the matching NavGraphDirections method and returns whatever that method
 * returns, holding no state.
 */
package com.selnovo.salim.safetyofficer.ui.abbriviation;

import androidx.navigation.NavDirections;

import com.selnovo.salim.safetyofficer.Models.Revision;
import com.selnovo.salim.safetyofficer.NavGraphDirections;

public class AbbriviationFragmentDirections {
  /**
   * Private so that no instance is ever made; only the static methods are used.
   */
  private AbbriviationFragmentDirections() {
  }

  public static NavDirections actionGlobalToSearch() {
    return NavGraphDirections.actionGlobalToSearch();
  }

  public static NavGraphDirections.ActionGlobalToAnswer actionGlobalToAnswer(Revision revision, String navAnswerTitle) {
    return NavGraphDirections.actionGlobalToAnswer(revision, navAnswerTitle);
  }

  public static NavGraphDirections.ActionGlobalToTranslate actionGlobalToTranslate(String word) {
    return NavGraphDirections.actionGlobalToTranslate(word);
  }
}
