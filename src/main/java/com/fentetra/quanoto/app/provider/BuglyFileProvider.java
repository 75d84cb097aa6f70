/*
 * An empty FileProvider subclass; all file-sharing behavior comes from its androidx parent.
 */
package com.fentetra.quanoto.app.provider;

import androidx.core.content.FileProvider;

public class BuglyFileProvider extends FileProvider {

}
