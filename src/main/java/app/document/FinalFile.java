/*
 * Value type for one output file: path, name, size, page count, timestamp, document type and id.
 * Equality and hash cover all seven fields, so two records with the same path but different sizes
 * are unequal. The short constructor fills in the rest from the file on disk and the clock.
 */
package app.document;

import app.dispatch.HashCodes;

import kotlin.jvm.internal.Intrinsics;

import app.model.DocumentType;

import java.io.File;

public final class FinalFile {
    public final DocumentType documentType;
    public final long date;
    public final int id;
    public final int pageCount;
    /**
     * path and name can be reassigned, and both feed equals and hashCode; changing them while the
     * object is a key in a hash-based set or map leaves it unfindable.
     */
    public String name;
    public String path;
    public final long size;

    public FinalFile(String path, int pageCount, long date, String name, long size, DocumentType documentType, int id) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(documentType, "documentType");
        this.path = path;
        this.pageCount = pageCount;
        this.date = date;
        this.name = name;
        this.size = size;
        this.documentType = documentType;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalFile)) {
            return false;
        }
        FinalFile finalFile = (FinalFile) obj;
        return Intrinsics.areEqual(this.path, finalFile.path) && this.pageCount == finalFile.pageCount && this.date == finalFile.date && Intrinsics.areEqual(this.name, finalFile.name) && this.size == finalFile.size && this.documentType == finalFile.documentType && this.id == finalFile.id;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying the running value by 31 before each
        // addition; name enters through HashCodes.mix.
        return Integer.hashCode(this.id) + ((this.documentType.hashCode() + ((Long.hashCode(this.size) + HashCodes.mix((Long.hashCode(this.date) + ((Integer.hashCode(this.pageCount) + (this.path.hashCode() * 31)) * 31)) * 31, 31, this.name)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "FinalFile(path=" + this.path + ", pageCount=" + this.pageCount + ", date=" + this.date + ", name=" + this.name + ", size=" + this.size + ", documentType=" + this.documentType + ", id=" + this.id + ')';
    }

    /**
     * date is the current time in milliseconds and name is the last path segment, so "/a/b.pdf"
     * gives "b.pdf". size comes from File.length, which gives 0 for a missing file, and id is 0.
     */
    public FinalFile(String path, int pageCount, DocumentType documentType) {
        this(path, pageCount, System.currentTimeMillis(), new File(path).getName(), new File(path).length(), documentType, 0);
    }
}
