/*
 * Rebuilds names from linked records. Each record's i indexes the string table, and its h gives
 * the next record index, with -1 ending the walk. collectNameParts sorts the segments into package
 * and class lists and flags local names. getQualifiedName passes the class parts with "." and the
 * package parts with "/" to CollectionsKt.Z, joining the two results with "/", and isLocal reports
 * the flag.
 */
package version;

import kotlin.Triple;

import db.CollectionsKt;

import java.util.LinkedList;
import java.util.List;

import nb.Intrinsics;

import wc.QualifiedNameTable;
import wc.StringTable;

public final class JvmNameResolver implements NameResolver {
    public final StringTable strings;
    public final QualifiedNameTable records;

    public final Triple<List<String>, List<String>, Boolean> collectNameParts(int index) {
        LinkedList packageNames = new LinkedList();
        LinkedList classNames = new LinkedList();

        boolean local = false;
        // Segments are pushed to the front as the walk moves along h. Record 5 (class Inner)
        // pointing to 3 (class Outer), then to 1 (package pkg), then to -1, yields packages [pkg]
        // and classes [Outer, Inner].
        while (index != -1) {
            QualifiedNameTable.QualifiedName record = this.records.g.get(index);

            String string = (String)this.strings.g.get(record.i);
            QualifiedNameTable.QualifiedName.Kind kind = record.j;
            // A null kind throws here; any ordinal other than 0, 1 or 2 adds no segment, and the
            // walk still continues.
            Intrinsics.checkNotNull(kind);
            // 1 adds a package segment; 0 and 2 add class segments, 2 also marks the name local
            switch (kind.ordinal()) {
                case 0:
                    classNames.addFirst(string);
                    break;
                case 1:
                    packageNames.addFirst(string);
                    break;
                case 2:
                    local = true;
                    classNames.addFirst(string);
                    break;
            }
            index = record.h;
        }
        return new Triple<>(packageNames, classNames, local);
    }

    @Override
    public final String getString(int index) {
        String string = (String) this.strings.g.get(index);
        Intrinsics.checkNotNullExpressionValue(string, "strings.getString(index)");
        return string;
    }

    public JvmNameResolver(StringTable strings, QualifiedNameTable qualifiedNames) {
        this.strings = strings;
        this.records = qualifiedNames;
    }

    @Override
    public final String getQualifiedName(int index) {
        Triple<List<String>, List<String>, Boolean> triple = collectNameParts(index);

        String string = CollectionsKt.Z(triple.getSecond(), ".", null, null, null, 62);
        // With no package parts, the name carries no leading slash.
        if (triple.getFirst().isEmpty()) {
            return string;
        }
        return CollectionsKt.Z(triple.getFirst(), "/", null, null, null, 62) + "/" + string;
    }

    @Override
    public final boolean isLocal(int index) {
        // Runs the full walk again just to read the local flag.
        return collectNameParts(index).third.booleanValue();
    }

}
