/*
 * Carries two required navigation arguments, a title string and a Topic, in a read-only map keyed
 * by bundle key names. fromBundle validates a Bundle and copies both values in. toBundle writes
 * them out under the same keys, which lets an instance survive a Bundle round trip. Builder either
 * clones an existing instance or takes both values, allows each to be replaced, and build() hands
 * a copy of its map to a new instance.
 */
package com.selnovo.salim.safetyofficer.ui.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selnovo.salim.safetyofficer.Models.Topic;

import java.io.Serializable;
import java.util.HashMap;

public class DetailFragmetArgs implements NavArgs {
  /**
   * Both "navDetailTitle" and "topic" must use one spelling across all methods here; a mismatch
   * makes the getter return null. The map is filled only during construction.
   */
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  private DetailFragmetArgs() {
  }

  @SuppressWarnings("unchecked")
  private DetailFragmetArgs(HashMap argumentsMap) {
    // Copying rather than sharing the Builder's map means later Builder setter calls do not reach
    // an already built instance.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static DetailFragmetArgs fromBundle(@NonNull Bundle bundle) {
    DetailFragmetArgs __result = new DetailFragmetArgs();
    // Sets the app's class loader on the bundle so the Topic value can be unparcelled with the
    // app's classes.
    bundle.setClassLoader(DetailFragmetArgs.class.getClassLoader());
    // The title is validated before the topic, so a bundle lacking both reports the title.
    // getString returns null for a null entry or a non-String entry, and either is refused.
    if (bundle.containsKey("navDetailTitle")) {
      String navDetailTitle;
      navDetailTitle = bundle.getString("navDetailTitle");
      if (navDetailTitle == null) {
        throw new IllegalArgumentException("Argument \"navDetailTitle\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("navDetailTitle", navDetailTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"navDetailTitle\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("topic")) {
      // The check looks at the Topic class rather than the value, so it either always passes or
      // always throws UnsupportedOperationException once the key is present.
      if (Parcelable.class.isAssignableFrom(Topic.class) || Serializable.class.isAssignableFrom(Topic.class)) {
        @SuppressWarnings("unchecked")
        Topic topic = (Topic) bundle.get("topic");
        if (topic == null) {
          throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("topic", topic);
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"topic\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance from fromBundle or the Builder, since each of them refuses null
   * before storing.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public String getNavDetailTitle() {
    return (String) arguments.get("navDetailTitle");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Topic getTopic() {
    return (Topic) arguments.get("topic");
  }

  /**
   * Writes the Topic as Parcelable when its class implements Parcelable, and falls back to
   * Serializable otherwise; fromBundle accepts either through bundle.get.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("navDetailTitle")) {
      String navDetailTitle = (String) arguments.get("navDetailTitle");
      __outBundle.putString("navDetailTitle", navDetailTitle);
    }
    if (arguments.containsKey("topic")) {
      Topic topic = (Topic) arguments.get("topic");
      if (Parcelable.class.isAssignableFrom(Topic.class) || topic == null) {
        __outBundle.putParcelable("topic", (Parcelable) Parcelable.class.cast(topic));
      } else if (Serializable.class.isAssignableFrom(Topic.class)) {
        __outBundle.putSerializable("topic", (Serializable) Serializable.class.cast(topic));
      } else {
        throw new UnsupportedOperationException(Topic.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __outBundle;
  }

  /**
   * Equality needs matching key presence and equal values, with the Topic compared by its own
   * equals.
   */
  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    DetailFragmetArgs that = (DetailFragmetArgs) object;
    if (arguments.containsKey("navDetailTitle") != that.arguments.containsKey("navDetailTitle")) {
      return false;
    }
    if (getNavDetailTitle() != null ? !getNavDetailTitle().equals(that.getNavDetailTitle()) : that.getNavDetailTitle() != null) {
      return false;
    }
    if (arguments.containsKey("topic") != that.arguments.containsKey("topic")) {
      return false;
    }
    if (getTopic() != null ? !getTopic().equals(that.getTopic()) : that.getTopic() != null) {
      return false;
    }
    return true;
  }

  /**
   * Combines the hashes in the same order that equals compares the values. For example, a title
   * hash of 5 and a topic hash of 7 give 31*1+5 = 36, then 31*36+7 = 1123.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getNavDetailTitle() != null ? getNavDetailTitle().hashCode() : 0);
    result = 31 * result + (getTopic() != null ? getTopic().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "DetailFragmetArgs{"
        + "navDetailTitle=" + getNavDetailTitle()
        + ", topic=" + getTopic()
        + "}";
  }

  /**
   * Each setter swaps one entry and returns the Builder, and build() may be called repeatedly to
   * make independent instances.
   */
  public static class Builder {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull DetailFragmetArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull String navDetailTitle, @NonNull Topic topic) {
      // The annotations are not checked at run time, so nulls are rejected explicitly with
      // IllegalArgumentException.
      if (navDetailTitle == null) {
        throw new IllegalArgumentException("Argument \"navDetailTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navDetailTitle", navDetailTitle);
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
    }

    @NonNull
    public DetailFragmetArgs build() {
      DetailFragmetArgs result = new DetailFragmetArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setNavDetailTitle(@NonNull String navDetailTitle) {
      if (navDetailTitle == null) {
        throw new IllegalArgumentException("Argument \"navDetailTitle\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("navDetailTitle", navDetailTitle);
      return this;
    }

    @NonNull
    public Builder setTopic(@NonNull Topic topic) {
      if (topic == null) {
        throw new IllegalArgumentException("Argument \"topic\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("topic", topic);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavDetailTitle() {
      return (String) arguments.get("navDetailTitle");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Topic getTopic() {
      return (Topic) arguments.get("topic");
    }
  }
}
