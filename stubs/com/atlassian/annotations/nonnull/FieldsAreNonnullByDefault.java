// Stand-in for the outside annotation library, which no registry here serves.
package com.atlassian.annotations.nonnull;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;
import java.lang.annotation.ElementType;

/**
 * Fields in the annotated package default to non-null.
 */
@Nonnull
@TypeQualifierDefault(ElementType.FIELD)
public @interface FieldsAreNonnullByDefault {
}
