/*
 * Answer of api/Customer/Visits/{id}: the customer's number of visits.
 */
package mt.think.loyalebasicapp.repository.models.api_models

data class ApiResponseVisitsNumber(val visits: Int)
