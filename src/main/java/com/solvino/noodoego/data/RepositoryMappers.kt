package com.solvino.noodoego.data

/** The account response mappers under the name the click dispatcher uses (kind 6: app settings update). */
typealias RepositoryMappers = api.response.ProfileResponseMapper
