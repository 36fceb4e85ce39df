/*
 * Callbacks that a resource presenter uses to hand the screen the resource details or its review
 * summary, or to signal that a request failed.
 */
package xyz.quavetec.managerapp.ui.activity.resourceMain;

import xyz.quavetec.managerapp.data.api.model.ResourceMain.ResourceMainModel;
import xyz.quavetec.managerapp.data.api.model.resourcereview.ResourceReviewInfo;

public interface ResourceView {
    void setResourceInformation(ResourceMainModel.Resource resource);
    void error();
    void showResourceReviewInfo(ResourceReviewInfo resourceReviewInfo);
}
