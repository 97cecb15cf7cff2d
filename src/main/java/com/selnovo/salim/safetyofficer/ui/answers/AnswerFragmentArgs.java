/*
 * Carries two required navigation arguments, a Revision and a title string, in a read-only map
 * keyed by their bundle key names. fromBundle rebuilds an instance from a Bundle and rejects a
 * missing or null value for either key. toBundle writes the map back under the same keys, so the
 * two round-trip. The nested Builder copies an instance or starts from both values, and build()
 * copies its map into a new instance.
 */
package com.selnovo.salim.safetyofficer.ui.answers;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.selnovo.salim.safetyofficer.Models.Revision;

import java.io.Serializable;
import java.util.HashMap;

public class AnswerFragmentArgs implements NavArgs {
  /**
   * The keys "revision" and "nav_answer_title" must be spelled the same in every method here, or a
   * value stored under one spelling reads back as null. Nothing outside this class changes the map
   * after construction.
   */
  @SuppressWarnings("rawtypes")
  private final HashMap arguments = new HashMap();

  private AnswerFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswerFragmentArgs(HashMap argumentsMap) {
    // Copies the Builder's entries into this instance's own map, so a setter called on the Builder
    // after build() leaves this instance unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnswerFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswerFragmentArgs __result = new AnswerFragmentArgs();
    // Uses the app's class loader so that a stored Revision can be unparcelled; without it,
    // reading a custom class from a parcelled bundle can fail.
    bundle.setClassLoader(AnswerFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("revision")) {
      // This tests the Revision class, not the stored value, so the outcome is the same on every
      // call. If Revision is neither Parcelable nor Serializable, any bundle holding the key
      // throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(Revision.class) || Serializable.class.isAssignableFrom(Revision.class)) {
        @SuppressWarnings("unchecked")
        Revision revision = (Revision) bundle.get("revision");
        if (revision == null) {
          throw new IllegalArgumentException("Argument \"revision\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("revision", revision);
      } else {
        throw new UnsupportedOperationException(Revision.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"revision\" is missing and does not have an android:defaultValue");
    }
    // The revision is checked first, so a bundle missing both keys reports the revision. getString
    // yields null both for a stored null and for a non-String value under this key, and both are
    // rejected.
    if (bundle.containsKey("nav_answer_title")) {
      String navAnswerTitle;
      navAnswerTitle = bundle.getString("nav_answer_title");
      if (navAnswerTitle == null) {
        throw new IllegalArgumentException("Argument \"nav_answer_title\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("nav_answer_title", navAnswerTitle);
    } else {
      throw new IllegalArgumentException("Required argument \"nav_answer_title\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Never null for an instance from fromBundle or the Builder, because every path that stores the
   * value rejects null first.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Revision getRevision() {
    return (Revision) arguments.get("revision");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getNavAnswerTitle() {
    return (String) arguments.get("nav_answer_title");
  }

  /**
   * Parcelable is chosen over Serializable when Revision implements both, and fromBundle reads
   * either form back through bundle.get. Keys are written only when present, which holds for every
   * instance built here.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __outBundle = new Bundle();
    if (arguments.containsKey("revision")) {
      Revision revision = (Revision) arguments.get("revision");
      if (Parcelable.class.isAssignableFrom(Revision.class) || revision == null) {
        __outBundle.putParcelable("revision", (Parcelable) Parcelable.class.cast(revision));
      } else if (Serializable.class.isAssignableFrom(Revision.class)) {
        __outBundle.putSerializable("revision", (Serializable) Serializable.class.cast(revision));
      } else {
        throw new UnsupportedOperationException(Revision.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("nav_answer_title")) {
      String navAnswerTitle = (String) arguments.get("nav_answer_title");
      __outBundle.putString("nav_answer_title", navAnswerTitle);
    }
    return __outBundle;
  }

  /**
   * Two instances are equal when each key is present in both or in neither and the values match;
   * the Revision is compared with its own equals.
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
    AnswerFragmentArgs that = (AnswerFragmentArgs) object;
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
    return true;
  }

  /**
   * Folds both hashes starting from 1. For example, with a revision hash of 2 and a title hash of
   * 3 this gives 31*1+2 = 33, then 31*33+3 = 1026; large values wrap around in int arithmetic.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getRevision() != null ? getRevision().hashCode() : 0);
    result = 31 * result + (getNavAnswerTitle() != null ? getNavAnswerTitle().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "AnswerFragmentArgs{"
        + "revision=" + getRevision()
        + ", navAnswerTitle=" + getNavAnswerTitle()
        + "}";
  }

  /**
   * Mutable helper for making or altering arguments. Setters replace one entry and return this for
   * chaining, and the Builder stays usable after build().
   */
  public static class Builder {
    @SuppressWarnings("rawtypes")
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull AnswerFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull Revision revision, @NonNull String navAnswerTitle) {
      // @NonNull is not enforced at run time, so null is checked here and reported as
      // IllegalArgumentException before anything can be built.
      if (revision == null) {
        throw new IllegalArgumentException("Argument \"revision\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("revision", revision);
      if (navAnswerTitle == null) {
        throw new IllegalArgumentException("Argument \"nav_answer_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_answer_title", navAnswerTitle);
    }

    @NonNull
    public AnswerFragmentArgs build() {
      AnswerFragmentArgs result = new AnswerFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setRevision(@NonNull Revision revision) {
      if (revision == null) {
        throw new IllegalArgumentException("Argument \"revision\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("revision", revision);
      return this;
    }

    @NonNull
    public Builder setNavAnswerTitle(@NonNull String navAnswerTitle) {
      if (navAnswerTitle == null) {
        throw new IllegalArgumentException("Argument \"nav_answer_title\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("nav_answer_title", navAnswerTitle);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Revision getRevision() {
      return (Revision) arguments.get("revision");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getNavAnswerTitle() {
      return (String) arguments.get("nav_answer_title");
    }
  }
}
