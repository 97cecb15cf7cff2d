/*
 * Gives the open-book exam screen the graph-wide search, answer and translate actions by
 * forwarding each call, arguments unchanged, to NavGraphDirections.
 */
package com.selnovo.salim.safetyofficer.ui.openBookExams;

import androidx.navigation.NavDirections;

import com.selnovo.salim.safetyofficer.Models.Revision;
import com.selnovo.salim.safetyofficer.NavGraphDirections;

public class OpenBookExamFragmentDirections {
  /**
   * Private so no instance is made; all members are static.
   */
  private OpenBookExamFragmentDirections() {
  }

  public static NavDirections actionGlobalToSearch() {
    return NavGraphDirections.actionGlobalToSearch();
  }

  public static NavGraphDirections.ActionGlobalToAnswer actionGlobalToAnswer(Revision revision,
      String navAnswerTitle) {
    return NavGraphDirections.actionGlobalToAnswer(revision, navAnswerTitle);
  }

  public static NavGraphDirections.ActionGlobalToTranslate actionGlobalToTranslate(String text) {
    return NavGraphDirections.actionGlobalToTranslate(text);
  }
}
