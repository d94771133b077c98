// Stand-in for the outside annotation library, which no registry here serves: a marker only.
package com.atlassian.annotations;

public @interface PublicSpi {
}
