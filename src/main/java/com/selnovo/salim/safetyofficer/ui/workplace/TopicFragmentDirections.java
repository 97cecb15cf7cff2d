/*
 * Builds the navigation actions reachable from the topic list: one of its own to the detail
 * screen, carrying a title and a Topic, and pass-throughs to the three global actions. The detail
 * action stores its arguments in a map under their Bundle keys, refuses null in its constructor
 * and setters, and builds a new Bundle from the map whenever getArguments is called.
 */
package com.selnovo.salim.safetyofficer.ui.workplace;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.selnovo.salim.safetyofficer.Models.Revision;
import com.selnovo.salim.safetyofficer.Models.Topic;
import com.selnovo.salim.safetyofficer.NavGraphDirections;
import com.selnovo.salim.safetyofficer.R;

import java.io.Serializable;
import java.util.HashMap;

public class TopicFragmentDirections {
  private TopicFragmentDirections() {
  }

  /**
   * Takes the title first and the topic second, while the constructor checks topic first; with
   * both null, the exception names topic.
   */
  public static ActionNavTopicsToNavDetail actionNavTopicsToNavDetail(String navDetailTitle, Topic topic) {
    return new ActionNavTopicsToNavDetail(navDetailTitle, topic);
  }

  /**
   * Delegates to NavGraphDirections, so the global actions keep the same ids and argument checks
   * when reached from here.
   */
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

  public static class ActionNavTopicsToNavDetail implements NavDirections {
    /**
     * Keys are topic and navDetailTitle; the title key is camelCase, unlike nav_answer_title in
     * the global answer action.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionNavTopicsToNavDetail(String navDetailTitle, Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      if (navDetailTitle == null) {
        throw new IllegalArgumentException("Argument \"navDetailTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navDetailTitle", navDetailTitle);
    }

    @SuppressWarnings("unchecked")
    public ActionNavTopicsToNavDetail setTopic(Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      return this;
    }

    @SuppressWarnings("unchecked")
    public ActionNavTopicsToNavDetail setNavDetailTitle(String navDetailTitle) {
      if (navDetailTitle == null) {
        throw new IllegalArgumentException("Argument \"navDetailTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navDetailTitle", navDetailTitle);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (this.arguments.containsKey("topic")) {
        Topic topic = (Topic) this.arguments.get("topic");
        // Chooses putParcelable or putSerializable from the Topic class, not the value; a Topic
        // that is neither throws UnsupportedOperationException only when getArguments runs, not at
        // construction.
        if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
          __outBundle.putParcelable("topic", (Parcelable) Parcelable.class.cast(topic));
        } else if (Serializable.class.isAssignableFrom(Topic.class)) {
          __outBundle.putSerializable("topic", (Serializable) Serializable.class.cast(topic));
        } else {
          throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (this.arguments.containsKey("navDetailTitle")) {
        __outBundle.putString("navDetailTitle", (String) this.arguments.get("navDetailTitle"));
      }
      return __outBundle;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public Topic getTopic() {
      return (Topic) arguments.get("topic");
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public String getNavDetailTitle() {
      return (String) arguments.get("navDetailTitle");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionNavTopicsToNavDetail that = (ActionNavTopicsToNavDetail) object;
      // A missing key differs from a present one even if both getters would return null; the
      // constructor puts both keys, so in practice the values decide.
      if (arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
        return false;
      }
      if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
        return false;
      }
      if (arguments.containsKey("navDetailTitle") != that.arguments.containsKey("navDetailTitle")) {
        return false;
      }
      if (getNavDetailTitle() != null ? !getNavDetailTitle().equals(that.getNavDetailTitle()) : that.getNavDetailTitle() != null) {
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
      // Mirrors equals so equal actions hash alike: e.g. a topic hash of 2 and a title hash of 3
      // give 31*(31*(31+2)+3) = 31806, plus the action id; large values wrap on int overflow and
      // null counts as 0.
      result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
      result = 31 * result + (getNavDetailTitle() != null ? getNavDetailTitle().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionNavTopicsToNavDetail(actionId=" + getActionId() + "){"
          + "topic=" + getTopic()
          + ", navDetailTitle=" + getNavDetailTitle()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_nav_topics_to_nav_detail;
    }
  }

}
