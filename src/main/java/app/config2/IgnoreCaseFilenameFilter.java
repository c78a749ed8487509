/*
 * Accepts only file names that equal one expected name, ignoring letter case, for use in directory
 * listings.
 */
package app.config2;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Do a case insensitive name match
 * 
 */
public final class IgnoreCaseFilenameFilter implements FilenameFilter
{
	public final String expectedName;

	public IgnoreCaseFilenameFilter(String expectedName)
	{
		this.expectedName = expectedName;
	}

	@Override
	public final boolean accept(File file, String name)
	{
		// The directory argument is ignored; a null expectedName matches nothing.
		return name.equalsIgnoreCase(expectedName);
	}
}
