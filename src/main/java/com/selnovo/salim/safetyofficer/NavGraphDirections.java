/*
 * Builds the navigation actions for three global destinations: search with no arguments, answer
 * with a Revision and a title, and translate with a text. The two actions with arguments keep them
 * in a map under their Bundle keys, refuse null in constructors and setters, and copy the map into
 * a new Bundle whenever getArguments is called. Callers start from a static factory, may change
 * values through chained setters, and get equality over the arguments plus the action id.
 */
package com.selnovo.salim.safetyofficer;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.selnovo.salim.safetyofficer.Models.Revision;

import java.io.Serializable;
import java.util.HashMap;

public class NavGraphDirections {
  /**
   * Private and empty: the class holds no state and is used only through its static factories.
   */
  private NavGraphDirections() {
  }

  public static NavDirections actionGlobalToSearch() {
    // Search takes no arguments, so the action id alone is wrapped and its Bundle is empty.
    return new ActionOnlyNavDirections(R.id.action_global_to_search);
  }

  /**
   * The only way to get this action, since its constructor is private; the constructor's null
   * checks run here.
   */
  public static ActionGlobalToAnswer actionGlobalToAnswer(Revision revision, String navAnswerTitle) {
    return new ActionGlobalToAnswer(revision, navAnswerTitle);
  }

  public static ActionGlobalToTranslate actionGlobalToTranslate(String text) {
    return new ActionGlobalToTranslate(text);
  }

  public static class ActionGlobalToAnswer implements NavDirections {
    /**
     * Raw map holding both argument types under their Bundle keys, which is why each getter casts
     * what it reads.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToAnswer(Revision revision, String navAnswerTitle) {
      // Revision is checked and stored before the title, so when both are null the exception names
      // revision; once built, neither getter can return null, because the setters refuse null too.
      if (revision == null) {
        throw new IllegalArgumentException("Argument \"revision\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("revision", revision);
      if (navAnswerTitle == null) {
        throw new IllegalArgumentException("Argument \"nav_answer_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_answer_title", navAnswerTitle);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToAnswer setRevision(Revision revision) {
      if (revision == null) {
        throw new IllegalArgumentException("Argument \"revision\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("revision", revision);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToAnswer setNavAnswerTitle(String navAnswerTitle) {
      if (navAnswerTitle == null) {
        throw new IllegalArgumentException("Argument \"nav_answer_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_answer_title", navAnswerTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // A fresh Bundle on every call: later setter calls show in the next Bundle but not in one
      // already handed out.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("revision")) {
        Revision revision = (Revision) this.arguments.get("revision");
        // The storage method is chosen from the Revision class, not the value: Parcelable is tried
        // first, then Serializable, and a Revision that is neither throws
        // UnsupportedOperationException here, when the Bundle is built.
        if (Parcelable.class.isAssignableFrom(Revision.class) || revision == null) {
          __outBundle.putParcelable("revision", (Parcelable) Parcelable.class.cast(revision));
        } else if (Serializable.class.isAssignableFrom(Revision.class)) {
          __outBundle.putSerializable("revision", (Serializable) Serializable.class.cast(revision));
        } else {
          throw new UnsupportedOperationException(Revision.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("nav_answer_title")) {
        __outBundle.putString("nav_answer_title", (String) this.arguments.get("nav_answer_title"));
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Revision getRevision() {
      return (Revision) arguments.get("revision");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getNavAnswerTitle() {
      return (String) arguments.get("nav_answer_title");
    }

    @Override
    public boolean equals(Object object) {
      // Equal when both are the same class with the same keys present, equal revision and title,
      // and the same action id.
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToAnswer that = (ActionGlobalToAnswer) object;
      if (arguments.containsKey("revision") != that.arguments.containsKey("revision")) {
        return false;
      }
      if (getRevision() != null ? !getRevision().equals(that.getRevision()) : that.getRevision() != null) {
        return false;
      }
      if (arguments.containsKey("nav_answer_title") != that.arguments.containsKey("nav_answer_title")) {
        return false;
      }
      if (getNavAnswerTitle() != null ? !getNavAnswerTitle().equals(that.getNavAnswerTitle()) : that.getNavAnswerTitle() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Hashes the fields equals compares, in the same order, so equal actions hash alike; with
      // hash codes r for the revision and t for the title the result is 31*(31*(31+r)+t) plus the
      // action id, wrapping on int overflow, and a null field counts as 0.
      result = 31 * result + (getRevision() != null ? getRevision().hashCode() : 0);
      result = 31 * result + (getNavAnswerTitle() != null ? getNavAnswerTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToAnswer(actionId=" + getActionId() + "){"
          + "revision=" + getRevision()
          + ", navAnswerTitle=" + getNavAnswerTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_answer;
    }
  }

  /**
   * Same pattern as ActionGlobalToAnswer with one required text argument under the key text.
   */
  public static class ActionGlobalToTranslate implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalToTranslate(String text) {
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
    }

    @SuppressWarnings("unchecked")
    public ActionGlobalToTranslate setText(String text) {
      if (text == null) {
        throw new IllegalArgumentException("Argument \"text\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("text", text);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      // Only null is refused, so an empty text is passed on as an empty string.
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("text")) {
        __outBundle.putString("text", (String) this.arguments.get("text"));
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getText() {
      return (String) arguments.get("text");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalToTranslate that = (ActionGlobalToTranslate) object;
      if (arguments.containsKey("text") != that.arguments.containsKey("text")) {
        return false;
      }
      if (getText() != null ? !getText().equals(that.getText()) : that.getText() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With text hash h and action id a this gives 31*(31+h)+a, e.g. h = 1 gives 992+a.
      result = 31 * result + (getText() != null ? getText().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalToTranslate(actionId=" + getActionId() + "){"
          + "text=" + getText()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_global_to_translate;
    }
  }
}
