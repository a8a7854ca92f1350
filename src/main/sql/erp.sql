CREATE DATABASE IF NOT EXISTS erp;
GRANT ALL ON erp.* TO erp@localhost IDENTIFIED BY 'erp';
USE erp;
CREATE TABLE IF NOT EXISTS erp_user_company_access (user_sno INT, module_action VARCHAR(30), company_sno INT);
DELIMITER //
CREATE OR REPLACE PROCEDURE proc_set_user_location_access(p_user INT, p_action VARCHAR(30), p_company INT)
BEGIN
  DELETE FROM erp_user_company_access WHERE user_sno = p_user AND module_action = p_action;
  INSERT INTO erp_user_company_access VALUES (p_user, p_action, p_company);
END//
DELIMITER ;
