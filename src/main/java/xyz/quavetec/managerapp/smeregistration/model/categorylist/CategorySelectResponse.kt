package xyz.quavetec.managerapp.smeregistration.model.categorylist

import xyz.soltato.datamodule.api.models.responses.CommonApiResponse

/**
 * The answer to saving the picked categories.
 */
class CategorySelectResponse : CommonApiResponse()
