/*
 * Immutable value pairing a library name with a required version string, with equality, hashing
 * and text form all built from both fields.
 */
package app.model;

import app.dispatch.StringHelper;

public final class LibraryVersion {
   public final String libraryName;
   public final String version;

   public LibraryVersion(String libraryName, String version) {
      this.libraryName = libraryName;
      // Only the version is checked here; a null libraryName is accepted, but equals and hashCode
      // then throw when they call methods on it.
      if (version == null) {
         throw new NullPointerException("Null version");
      } else {
         this.version = version;
      }
   }

   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof LibraryVersion) {
            LibraryVersion that = (LibraryVersion)other;
            String otherName = that.libraryName;
            if (this.libraryName.equals(otherName) && this.version.equals(that.version)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Mixes both field hashes with the multiplier 1000003, so any two instances that equals
      // accepts give the same hash.
      return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
   }

   public final String toString() {
      StringBuilder builder = new StringBuilder("LibraryVersion{libraryName=");
      builder.append(this.libraryName);
      builder.append(", version=");
      // Produces text such as LibraryVersion{libraryName=a, version=b}.
      return StringHelper.concat(builder, this.version, "}");
   }
}
