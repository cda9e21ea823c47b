// Stand-in for Microsoft Clarity's ClarityConfig: holds the project id.
package com.microsoft.clarity;

public class ClarityConfig {
    private final String mProjectId;

    public ClarityConfig(String projectId) {
        mProjectId = projectId;
    }
}
