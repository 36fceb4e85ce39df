package xyz.quavetec.manager.duetracker.features.entrydashboard.due

class ImageClickCallback {
    /**
     * Container only. Implementers receive the image id and current list size.
     */
    interface ImageClick {
        /**
         * @param imageId  identify which image is select/edit image
         * @param listSize if list entry required then use it
         */
        fun imageSelect(imageId: Int, listSize: Int)
    }
}
