// Stand-in for the outside annotation library, which no registry here serves.
package com.atlassian.annotations.nonnull;

import javax.annotation.Nonnull;
import javax.annotation.meta.TypeQualifierDefault;
import java.lang.annotation.ElementType;

/**
 * Method return values in the annotated package default to non-null.
 */
@Nonnull
@TypeQualifierDefault(ElementType.METHOD)
public @interface ReturnValuesAreNonnullByDefault {
}
