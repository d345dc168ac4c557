/*
 * Feeds canned HTTP responses to Glue operation deserializers and checks the output objects or
 * exceptions they produce. Each test calls read on a response built by the response helper from a
 * status, an optional body and header pairs. The success tests cover member mapping, skipped
 * unknown members, dropped null list elements and absent bodies. The errorCodes table pairs each
 * deserializer with the error codes it should map to typed exceptions. The error tests loop over
 * it to check typed mapping, the fallback to a plain GlueException, where the code is read from,
 * and error bodies that cannot be parsed.
 */
package aws.sdk.kotlin.services.glue.transform

import aws.sdk.kotlin.services.glue.model.ColumnStatisticsType
import aws.sdk.kotlin.services.glue.model.GlueException
import aws.sdk.kotlin.services.glue.model.SchemaVersionStatus
import aws.sdk.kotlin.services.glue.model.TriggerState
import aws.sdk.kotlin.services.glue.model.TriggerType
import aws.sdk.kotlin.services.glue.read
import aws.sdk.kotlin.services.glue.response
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.time.Instant
import kotlin.test.Test
import kotlin.test.assertContentEquals
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNotNull
import kotlin.test.assertNull
import kotlin.test.assertSame

class OperationResponseTest {
    @Test
    fun `CreateCustomEntityType reads the name`() {
        val result = CreateCustomEntityTypeOperationDeserializer().read(response(200, """{"Name":"ssn"}"""))
        assertEquals("ssn", result.name)
    }

    @Test
    fun `responses without members build from a 2xx answer`() {
        // Both an empty object and a missing body are accepted, and a 204 status counts as success
        // like 200.
        assertNotNull(CreatePartitionIndexOperationDeserializer().read(response(200, "{}")))
        assertNotNull(PutWorkflowRunPropertiesOperationDeserializer().read(response(200, null)))
        assertNotNull(CreateCrawlerOperationDeserializer().read(response(204, null)))
    }

    @Test
    fun `GetColumnStatisticsForTable reads nested statistics and errors, skipping unknown members and null elements`() {
        // The first element carries an Unknown member with nested arrays and objects, which must
        // be skipped whole; the null element between the two statistics must be dropped.
        val body = """{"ColumnStatisticsList":[
            {"ColumnName":"price","ColumnType":"decimal(10,2)","AnalyzedTime":1700000000.25,"Unknown":{"a":[1,{"b":2}]},
             "StatisticsData":{"Type":"DECIMAL","DecimalColumnStatisticsData":{"MinimumValue":{"UnscaledValue":"AQI=","Scale":2},
               "NumberOfNulls":0,"NumberOfDistinctValues":7}}},
            null,
            {"ColumnName":"day","StatisticsData":{"Type":"DATE","DateColumnStatisticsData":{"MaximumValue":86400,"NumberOfNulls":1}}}],
            "Errors":[{"ColumnName":"blob","Error":{"ErrorCode":"InvalidInputException","ErrorMessage":"unsupported"}}],"NextToken":"x"}"""
        val result = GetColumnStatisticsForTableOperationDeserializer().read(response(200, body))

        // Destructuring would also succeed on a longer list, so the size check on the next line is
        // what proves the null element was removed.
        val (price, day) = result.columnStatisticsList!!
        assertEquals(2, result.columnStatisticsList!!.size)
        assertEquals("decimal(10,2)", price.columnType)
        // AnalyzedTime arrives as fractional epoch seconds, and the fraction must survive into the
        // Instant.
        assertEquals(Instant.fromEpochSeconds("1700000000.25"), price.analyzedTime)
        // assertSame expects the wire value "DECIMAL" to map to the shared enum constant rather
        // than an equal copy.
        assertSame(ColumnStatisticsType.Decimal, price.statisticsData!!.type)
        val decimal = price.statisticsData!!.decimalColumnStatisticsData!!
        // The blob member arrives as text and must come back as these bytes, while the scale stays
        // a separate Int.
        assertContentEquals(byteArrayOf(1, 2), decimal.minimumValue!!.unscaledValue)
        assertEquals(2, decimal.minimumValue!!.scale)
        // MaximumValue is absent from the body, so it stays null.
        assertNull(decimal.maximumValue)
        // Counts are read as Long, hence 7L.
        assertEquals(7L, decimal.numberOfDistinctValues)
        // Date statistics take a whole number of epoch seconds, unlike the fractional AnalyzedTime
        // above.
        assertEquals(Instant.fromEpochSeconds("86400"), day.statisticsData!!.dateColumnStatisticsData!!.maximumValue)
        val error = result.errors!!.single()
        assertEquals("blob", error.columnName)
        assertEquals("unsupported", error.error!!.errorMessage)
    }

    @Test
    fun `GetSchemaVersion reads every member`() {
        val body = """{"SchemaVersionId":"v-1","SchemaDefinition":"{}","SchemaArn":"arn:s","VersionNumber":4,"Status":"AVAILABLE",""" +
            """"CreatedTime":"2026-01-01T00:00:00Z"}"""
        val result = GetSchemaVersionOperationDeserializer().read(response(200, body))
        // CreatedTime is compared as plain text, so this operation's createdTime is read as a
        // String rather than parsed into an Instant.
        assertEquals(listOf("v-1", "{}", "arn:s", "2026-01-01T00:00:00Z"), listOf(result.schemaVersionId, result.schemaDefinition, result.schemaArn, result.createdTime))
        assertEquals(4L, result.versionNumber)
        assertSame(SchemaVersionStatus.Available, result.status)
    }

    @Test
    fun `RegisterSchemaVersion reads id, status and version`() {
        // Keys arrive out of alphabetical order; reading is expected to match members by name, not
        // position.
        val result = RegisterSchemaVersionOperationDeserializer().read(response(200, """{"VersionNumber":2,"Status":"PENDING","SchemaVersionId":"v-2"}"""))
        assertEquals("v-2", result.schemaVersionId)
        assertSame(SchemaVersionStatus.Pending, result.status)
        assertEquals(2L, result.versionNumber)
    }

    @Test
    fun `StopSession reads the id`() {
        assertEquals("s-1", StopSessionOperationDeserializer().read(response(200, """{"Id":"s-1"}""")).id)
    }

    @Test
    fun `StopTrigger reads the name`() {
        assertEquals("nightly", StopTriggerOperationDeserializer().read(response(200, """{"Name":"nightly"}""")).name)
    }

    @Test
    fun `UpdateTrigger reads the trigger`() {
        val body = """{"Trigger":{"Name":"nightly","WorkflowName":"etl","Id":"t-1","Type":"SCHEDULED","State":"ACTIVATED",""" +
            """"Description":"runs","Schedule":"cron(0 1 * * ? *)","Actions":[{"JobName":"j"}]}}"""
        val trigger = UpdateTriggerOperationDeserializer().read(response(200, body)).trigger!!
        assertEquals(listOf("nightly", "etl", "t-1", "runs", "cron(0 1 * * ? *)"), listOf(trigger.name, trigger.workflowName, trigger.id, trigger.description, trigger.schedule))
        assertSame(TriggerType.Scheduled, trigger.type)
        assertSame(TriggerState.Activated, trigger.state)
    }

    @Test
    fun `an absent body gives a response with no members set`() {
        // A null body and an empty string are both treated as no members rather than as a parse
        // failure.
        assertNull(UpdateTriggerOperationDeserializer().read(response(200, null)).trigger)
        assertNull(GetSchemaVersionOperationDeserializer().read(response(200, "")).schemaVersionId)
        assertNull(GetColumnStatisticsForTableOperationDeserializer().read(response(200, null)).columnStatisticsList)
    }

    /**
     * Short codes per deserializer, separated by spaces; the tests append "Exception" to each
     * before using it as a header value and expected class name.
     */
    private val errorCodes: Map<HttpDeserialize<*>, String> = mapOf(
        CreateCustomEntityTypeOperationDeserializer() to "AccessDenied AlreadyExists InternalService InvalidInput OperationTimeout ResourceNumberLimitExceeded",
        CreatePartitionIndexOperationDeserializer() to "AlreadyExists InvalidInput EntityNotFound ResourceNumberLimitExceeded InternalService OperationTimeout GlueEncryption",
        GetColumnStatisticsForTableOperationDeserializer() to "EntityNotFound InternalService InvalidInput GlueEncryption OperationTimeout",
        GetSchemaVersionOperationDeserializer() to "InvalidInput AccessDenied EntityNotFound InternalService",
        PutWorkflowRunPropertiesOperationDeserializer() to "AlreadyExists EntityNotFound InvalidInput InternalService OperationTimeout ResourceNumberLimitExceeded ConcurrentModification",
        RegisterSchemaVersionOperationDeserializer() to "ConcurrentModification EntityNotFound InternalService InvalidInput ResourceNumberLimitExceeded AccessDenied",
        StopSessionOperationDeserializer() to "ConcurrentModification IllegalSessionState InternalService InvalidInput AccessDenied OperationTimeout",
        StopTriggerOperationDeserializer() to "InvalidInput InternalService EntityNotFound OperationTimeout ConcurrentModification",
        UpdateTriggerOperationDeserializer() to "ConcurrentModification EntityNotFound InternalService InvalidInput OperationTimeout",
        CreateCrawlerOperationDeserializer() to "AlreadyExists InvalidInput ResourceNumberLimitExceeded OperationTimeout",
    )

    @Test
    fun `each operation throws the typed exception its error code names, with the error's metadata`() {
        for ((deserializer, codes) in errorCodes) {
            for (code in codes.split(" ").map { it + "Exception" }) {
                // A 400 answer naming the code in the X-Amzn-Errortype header, with the message
                // under "Message" and a request id header that the exception must copy.
                val answer = response(400, """{"Message":"went wrong"}""", "X-Amzn-Errortype" to code, "X-Amzn-RequestId" to "req-1")
                val e = assertFailsWith<GlueException> { deserializer.read(answer) }
                // The deserializer's class name is passed as the failure message, so a mismatch
                // shows which operation mapped the code wrongly.
                assertEquals(code, e::class.simpleName, "${deserializer::class.simpleName}")
                assertEquals("went wrong", e.message)
                assertEquals(code, e.errorCode)
                assertEquals("req-1", e.requestId)
                assertEquals(400, e.response!!.status.value)
            }
        }
    }

    @Test
    fun `a code the operation does not list gives a plain GlueException`() {
        for (deserializer in errorCodes.keys) {
            // ThrottlingException is in no operation's list, and the message here uses a lowercase
            // "message" key, which must still be read.
            val e = assertFailsWith<GlueException> { deserializer.read(response(500, """{"message":"busy"}""", "X-Amzn-Errortype" to "ThrottlingException")) }
            // Compared by exact class, since assertFailsWith alone would also accept any subclass.
            assertEquals(GlueException::class, e::class)
            assertEquals("busy", e.message)
            assertEquals("ThrottlingException", e.errorCode)
        }
    }

    @Test
    fun `the error code comes from the header, else the body's __type, else its code, without namespace or suffix`() {
        val deserializer = UpdateTriggerOperationDeserializer()
        // The header wins over the body's __type, and its text from the colon on is cut off before
        // lookup.
        val fromHeader = response(400, """{"__type":"InvalidInputException"}""", "X-Amzn-Errortype" to "EntityNotFoundException:http://internal/")
        assertIs<aws.sdk.kotlin.services.glue.model.EntityNotFoundException>(assertFailsWith<GlueException> { deserializer.read(fromHeader) })
        // Without the header, __type wins over code, and its namespace up to the # is dropped.
        val fromType = response(400, """{"__type":"com.amazonaws.glue#InvalidInputException","code":"EntityNotFoundException"}""")
        assertEquals("InvalidInputException", assertFailsWith<GlueException> { deserializer.read(fromType) }.errorCode)
        val fromCode = response(400, """{"code":"OperationTimeoutException"}""")
        assertEquals("OperationTimeoutException", assertFailsWith<GlueException> { deserializer.read(fromCode) }.errorCode)
    }

    @Test
    fun `an error body that can't be parsed gives a GlueException with the parse failure as cause`() {
        for (deserializer in errorCodes.keys) {
            // An HTML body under a 502 cannot be parsed as JSON; the request id header is still
            // expected on the exception.
            val e = assertFailsWith<GlueException> { deserializer.read(response(502, "<html>Bad Gateway</html>", "X-Amzn-RequestId" to "req-2")) }
            assertEquals(GlueException::class, e::class)
            assertEquals("Failed to parse response as 'awsJson1_1' error", e.message)
            assertNotNull(e.cause)
            // No code could be read, so errorCode stays null and the class is plain GlueException.
            assertNull(e.errorCode)
            assertEquals("req-2", e.requestId)
        }
    }
}
